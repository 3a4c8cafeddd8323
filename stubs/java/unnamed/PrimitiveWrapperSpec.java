// Stands in for an internal class of the Tink copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.n8;

public interface PrimitiveWrapperSpec {
    Class getInputPrimitiveClass();

    Object getPrimitive(n8 p0);

    Class getPrimitiveClass();
}
