// Stands in for easypermissions' AppSettingsDialog under its app name (its private constructor inlined by the
// caller): holds the settings and parcels as the real dialog, which is what the holder activity reads back.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import pub.devrel.easypermissions.AppSettingsDialog;

public class SettingsDialogConfig implements Parcelable {
    public static final Parcelable.Creator<AppSettingsDialog> CREATOR = AppSettingsDialog.CREATOR;

    public final Object host;
    public final Context context;
    public final int themeResId;
    public final String rationale;
    public final String title;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final int requestCode;
    public final int intentFlags;

    public SettingsDialogConfig(Object host, int themeResId, String rationale, String title,
                                String positiveButtonText, String negativeButtonText, int requestCode,
                                int intentFlags, Object unused) {
        this.host = host;
        if (host instanceof Activity) {
            this.context = (Activity) host;
        } else if (host instanceof Fragment) {
            this.context = ((Fragment) host).getContext();
        } else {
            throw new IllegalStateException("Unknown object: " + host);
        }
        this.themeResId = themeResId;
        this.rationale = rationale;
        this.title = title;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.requestCode = requestCode;
        this.intentFlags = intentFlags;
    }

    /** The real dialog with these settings. */
    public AppSettingsDialog toDialog() {
        AppSettingsDialog.Builder builder = host instanceof Activity
                ? new AppSettingsDialog.Builder((Activity) host)
                : new AppSettingsDialog.Builder((Fragment) host);
        return builder.setThemeResId(themeResId)
                .setRationale(rationale)
                .setTitle(title)
                .setPositiveButton(positiveButtonText)
                .setNegativeButton(negativeButtonText)
                .setRequestCode(requestCode)
                .setOpenInNewTask(intentFlags != 0)
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toDialog().writeToParcel(dest, flags);
    }
}
