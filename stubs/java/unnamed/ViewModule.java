// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.view.View;

public class ViewModule {
    public Object attachment;
    public View view;
}
