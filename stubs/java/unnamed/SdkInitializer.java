// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class SdkInitializer {
    private static final SdkInitializer INSTANCE = new SdkInitializer();

    public static void init() {
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object task) {
    }

    public void submit(Object report) {
    }
}
