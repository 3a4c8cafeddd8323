// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class NetworkRequestInfo {
    public static final class Settings {
        public int timeout;
    }

    public Settings settings = new Settings();
    public String operatorName;
    public String operatorCode;
    public String countryCode;
    public String simOperatorName;
    public String simOperatorCode;
    public String simCountryCode;
    public int networkType;
}
