// Stands in for androidx.appcompat.app.AlertDialog (+Builder) under the obfuscated member names the
// app calls: Builder.a = params, a() = create, b = setNegativeButton, c = setPositiveButton,
// d = setView. The dialog built is a real AppCompat alert dialog.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public final AlertController.AlertParams a;
        private final int themeResId;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.a = new AlertController.AlertParams(context);
            this.themeResId = themeResId;
        }

        /** setNegativeButton */
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        /** setPositiveButton */
        public Builder c(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        /** setView */
        public Builder d(View view) {
            a.p = view;
            a.o = 0;
            return this;
        }

        /** create */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.mContext, themeResId);
            if (a.d != null) {
                dialog.setTitle(a.d);
            }
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.p != null) {
                dialog.setView(a.p);
            } else if (a.o != 0) {
                dialog.setView(LayoutInflater.from(a.mContext).inflate(a.o, null));
            }
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}
