// Stand-in for the Google Mobile Ads internal client registry (inlined AppOpenAd.load): holds the
// ad-loader factory.
package unnamed;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdLoaderFactory loaderFactory = new AdLoaderFactory();

    private AdClientRegistry() {
    }

    public final FlagStore flags = new FlagStore();
}
