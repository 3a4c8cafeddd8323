/*
 * Serves AdView2 results for ad requests. canLoad accepts a request only when it carries extras
 * with an ad unit. loadSignals wraps this loader, the config and the request in a SignalCallable
 * and passes it, together with the injected executor, to a helper. The constructor only stores its
 * collaborators in public final fields, which the callable can reach through the loader instance
 * it receives.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalLoader implements RendererFactory<AdView2> {

  public final Context context;
  public final SignalClient client;
  public final Executor executor;
  public final SignalCollector signalCollector;
  public final RequestFactory requestFactory;
  public final com.google.android.gms.internal.ads.r6<AdRequestConfig, SignalResult> cache;

  public SignalLoader(
      SignalClient client,
      Context context,
      Executor executor,
      SignalCollector signalCollector,
      RequestFactory requestFactory,
      com.google.android.gms.internal.ads.r6<AdRequestConfig, SignalResult> cache) {
    this.context = context;
    this.client = client;
    this.executor = executor;
    this.signalCollector = signalCollector;
    this.requestFactory = requestFactory;
    this.cache = cache;
  }

  @Override
  public final SignalFuture<AdView2> loadSignals(
      final SignalConfig signalConfig, final AdRequestConfig request) {

    return com.google.android.gms.internal.ads.z7.o(
        com.google.android.gms.internal.ads.z7.l(null),
        new SignalCallable(this, signalConfig, request), executor);
  }

  /**
   * Determines whether this renderer can load an ad.
   */
  @Override
  public final boolean canLoad(SignalConfig signalConfig, AdRequestConfig request) {
    // The && stops at the first null, so a request without extras returns false without touching
    // adUnit.
    return request.extras != null && request.extras.adUnit != null;
  }


}
