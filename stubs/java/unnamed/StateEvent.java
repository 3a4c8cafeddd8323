// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class StateEvent {
    public int state;

    public static final class Kind {
        public int[] values = new int[3];
    }
}
