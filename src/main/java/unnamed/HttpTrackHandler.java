/*
 * Handles an httpTrack message by reading the URL under key "u" and passing it, with the view's
 * context, to a new cl2; a missing URL goes to pm0.x instead.
 */
package unnamed;

import java.util.Map;

public final class HttpTrackHandler implements ix1 {
    public static final ix1 INSTANCE = new HttpTrackHandler();

    @Override
    public final void d(Object webView, Map map) {
        ie2 view = (ie2) webView;
        ix1<com.google.android.gms.internal.ads.w0> handler = mw1.a;
        String u = (String) map.get("u");
        if (u == null) {
            pm0.x("URL missing from httpTrack GMSG.");
        } else {
            new cl2(view.getContext(), ((ne2) view).c().j, u).b();
        }
    }
}
