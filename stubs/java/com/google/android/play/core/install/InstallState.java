// Stands in for Play Core's InstallState (in-app update install progress); c() is its install status.
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** The install status: 11 once the update is downloaded. */
    public int c() {
        return installStatus;
    }
}
