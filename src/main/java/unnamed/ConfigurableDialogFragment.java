/*
 * Creates a FeatureDialog with the fragment's theme and applies style codes to it directly; a
 * Dialog of any other type goes to the superclass instead.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ConfigurableDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new FeatureDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof FeatureDialog) {
            FeatureDialog dialogInterface = (FeatureDialog) dialog;
            // Codes 1 and 2 only request feature 1; code 3 first adds the window flags and then
            // makes the same request; any other code returns with the dialog untouched.
            if (!(i == 1 || i == 2)) {
                if (i != 3) return;
                // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
                dialog.getWindow().addFlags(24);
            }
            dialogInterface.requestFeature(1);
        } else {
            super.setupDialog(dialog, i);
        }
    }
}
