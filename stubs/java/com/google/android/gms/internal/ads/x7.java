// Stands in for a Google Mobile Ads internal (the direct executor); plain, runs no job.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum x7 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
