// Stands in for a Google Mobile Ads internal (the client singletons holder); plain, runs no job.
package unnamed;

public final class AdsSingletons {
    public static final AdsSingletons instance = new AdsSingletons();

    public final AdFlagReader flagReader = new AdFlagReader();
}
