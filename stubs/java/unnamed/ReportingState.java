// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class ReportingState {
    private static final ReportingState INSTANCE = new ReportingState();

    public static ReportingState getInstance() {
        return INSTANCE;
    }
}
