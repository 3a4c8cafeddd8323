// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

public interface AdPresenter {
    void show(boolean p0, Context p1) throws AdShowException;
}
