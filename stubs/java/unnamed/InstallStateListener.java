// Stands in for Play Core's InstallStateUpdatedListener.
package unnamed;

public interface InstallStateListener {
    void onStateUpdate(Object state);
}
