/*
 * Shared stateless function that wraps its String input in a StringSignal with second argument 1.
 */
package unnamed;

public final class RequestDataFactory implements com.google.android.gms.internal.ads.r6 {

    public static final com.google.android.gms.internal.ads.r6 INSTANCE = new RequestDataFactory();

    @Override
    public final Object a(Object value) {
        return new StringSignal((String) value, 1);
    }
}
