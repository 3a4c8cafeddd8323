// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface RendererFactory<T> {
    default boolean canLoad(SignalConfig p0, AdRequestConfig p1) {
        return false;
    }

    default boolean canRender(AdRequestContext p0, AdResponseConfig p1) {
        return false;
    }

    default AdFuture createRenderer(AdRequestContext p0, AdResponseConfig p1) {
        return null;
    }

    default SignalFuture loadSignals(SignalConfig p0, AdRequestConfig p1) {
        return null;
    }
}
