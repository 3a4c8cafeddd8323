/*
 * Forwards a dialog button click to one of three handlers, chosen by the constructor that built
 * the listener: each constructor stores a kind tag and the object to call, and onClick switches on
 * that tag, passing the dialog and button index along.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.fenrofen.photosdk.activity.CollagePhotoActivity;
import com.fenrofen.photosdk.moreutils.SettingDialog;

import java.util.Objects;

public final class ClickHandler2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(CollagePhotoActivity collagePhotoActivity) {
        this.kind = 0;
        this.target = collagePhotoActivity;
    }

    public ClickHandler2(Activity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public ClickHandler2(DialogHost host) {
        this.kind = 2;
        this.target = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                CollagePhotoActivity.onDialogClick((CollagePhotoActivity) this.target, dialogInterface, i);
                return;
            case 1:
                SettingDialog.onDialogClick((Activity) this.target, dialogInterface, i);
                return;
            default:
                // Kind 2, and any other tag value, only null-checks the stored host here; nothing
                // else is done with the click.
                Objects.requireNonNull((DialogHost) this.target);
                return;
        }
    }
}
