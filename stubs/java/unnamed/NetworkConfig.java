// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class NetworkConfig {
    public NetworkConfig(int timeout, String operatorName, String operatorCode, String countryCode,
                         String simOperatorName, String simOperatorCode, String simCountryCode, int networkType) {
    }
}
