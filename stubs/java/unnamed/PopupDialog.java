// Stands in for DialogPlus (com.orhanobut:dialogplus, not served): a dialog holding one content layout, inflated when built.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class PopupDialog extends BaseDialog {

    public static class Builder {
        public final Context context;
        public boolean cancelable = true;
        public View customView;

        public Builder(Context context) {
            this.context = context;
        }

        /** Inflates the content layout now, so its views can be wired before show(). */
        public Builder setContentLayout(int layoutRes, boolean expanded) {
            customView = LayoutInflater.from(context).inflate(layoutRes, null, false);
            return this;
        }

        public Builder setCustomView(int layoutRes, boolean expanded) {
            return setContentLayout(layoutRes, expanded);
        }
    }

    public static class Holder {
        public View inflatedView;
    }

    public final Builder builder;
    public final Holder holder = new Holder();

    public PopupDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        holder.inflatedView = builder.customView;
        setCancelable(builder.cancelable);
    }

    @Override
    public View getContentView() {
        return holder.inflatedView;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
