// Stands in for a Google Mobile Ads internal (the process-wide singletons holder); plain, runs no job.
package unnamed;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final com.google.android.gms.internal.ads.n0 reportingInfo = new com.google.android.gms.internal.ads.n0();
    public final com.google.android.gms.internal.ads.n0 adsConfig = reportingInfo;

    public final AdContentLauncher launcher = new AdContentLauncher();
    public final LooperProvider looperProvider = new LooperProvider();
    public final AdOverlayLauncher overlayLauncher = null;
}
