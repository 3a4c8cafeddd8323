// Stands in for material-dialogs' MaterialDialog (com.afollestad.material-dialogs, not served): a dialog with a custom view inflated when built.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class MaterialDialog extends Dialog {

    public static class Builder {
        public final Context context;
        public View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
            return this;
        }
    }

    public final Builder params;

    public MaterialDialog(Builder builder) {
        super(builder.context);
        this.params = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder.contentView != null) {
            setContentView(builder.contentView);
        }
    }
}
