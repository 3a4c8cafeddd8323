// Stands in for a Google Mobile Ads internal (the client singletons holder); plain, runs no job.
package unnamed;

public final class AdClient {
    public static final AdClient INSTANCE = new AdClient();

    public final AdFlagReader flags = new AdFlagReader();

    // Other names SDK callers give the same singleton and its flag reader.
    public static final AdClient instance = INSTANCE;
    public final AdFlagReader flagStore = flags;
}
