// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.n8;

public interface PrimitiveWrapperFactory {
    PrimitiveWrapperFactoryB b = null;

    Class getKeyClass();

    Object getPrimitive(n8 p0);

    Class getPrimitiveClass();
}
