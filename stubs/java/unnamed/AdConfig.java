// Stands in for a Google Mobile Ads internal (the client singletons holder); plain, runs no job.
package unnamed;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    public final AdFlagReader flagReader = new AdFlagReader();

    public final AdFlagReader flags = flagReader;
}
