// Stands in for androidx.appcompat.app.AlertController (its AlertParams) under the obfuscated field
// names the app writes: d title, f message, g/h positive button, i/j negative button, o/p view.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class AlertParams {
        public final Context mContext;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public int o;
        public View p;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }

    public View mScrollView;

    public static void manageScrollIndicators(View v, View upIndicator, View downIndicator) {
    }
}
