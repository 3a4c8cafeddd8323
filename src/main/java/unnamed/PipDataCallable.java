package unnamed;

import java.util.concurrent.Callable;

/**
 * Fetches the PIP style groups off the main thread (kind 1: from the feed through PipDataSource,
 * which stores them in the database that the screen observes).
 */
public final class PipDataCallable implements Callable<Object> {
    public final PipDataSource source;
    public final int kind;

    public PipDataCallable(PipDataSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Object result = source.loadGroups();
        return result == null ? new java.util.ArrayList<>() : result;
    }
}
