// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class ApiKeyHolder {
    private static final ApiKeyHolder INSTANCE = new ApiKeyHolder();
    public String apiKey;
    public String currentKey;

    public static ApiKeyHolder getInstance() {
        return INSTANCE;
    }
}
