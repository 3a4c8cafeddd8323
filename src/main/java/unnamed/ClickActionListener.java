/*
 * One click listener shared by four screens. Each constructor stores a target, an argument and a
 * type code from 0 to 3, and onClick switches on that code to cast both back and act. Because the
 * type decides the casts, a mismatched pairing fails only as a ClassCastException at click time.
 */
package unnamed;

import android.widget.Toast;
import android.os.Build;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.ChangeLanguageAdapter;
import com.renrenex.collagemaker.picphotomaker.adapter.PhotoAdapter;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.DetailGalleryFragment;

import java.util.Collections;
import java.util.Objects;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ClickActionListener(ChangeLanguageAdapter.ViewHolder viewHolder, String str) {
        type = 0;
        target = viewHolder;
        argument = str;
    }

    public ClickActionListener(PhotoAdapter.ViewHolder viewHolder, Photo photo) {
        type = 1;
        target = viewHolder;
        argument = photo;
    }

    public ClickActionListener(MainActivity mainActivity, String[] strArr) {
        type = 2;
        target = mainActivity;
        argument = strArr;
    }

    public ClickActionListener(MyCreativeActivity myCreativeActivity, Photo photo) {
        type = 3;
        target = myCreativeActivity;
        argument = photo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            // Records str as the chosen language, moves the old selectedPosition into
            // previousPosition and refreshes that row, then checks this row's box directly. For
            // example, with row 2 selected, tapping row 5 gives previousPosition 2,
            // selectedPosition 5 and a rebind of row 2.
            case 0:
                ChangeLanguageAdapter.ViewHolder viewHolder = (ChangeLanguageAdapter.ViewHolder) target;
                String str = (String) argument;
                ChangeLanguageAdapter changeLanguageAdapter = viewHolder.adapter;
                changeLanguageAdapter.selectedLanguage = str;
                int i = changeLanguageAdapter.selectedPosition;
                changeLanguageAdapter.previousPosition = i;
                changeLanguageAdapter.selectedPosition = viewHolder.position;
                changeLanguageAdapter.notifyItemChanged(i);
                viewHolder.cbCountry.setEnabled(true);
                viewHolder.cbCountry.setChecked(true);
                return;
            case 1:
                PhotoAdapter.ViewHolder viewHolder2 = (PhotoAdapter.ViewHolder) target;
                Photo photo = (Photo) argument;
                int i2 = PhotoAdapter.ViewHolder.VIEW_TYPE_DEFAULT;
                Objects.requireNonNull(viewHolder2);
                // A photo with size 0 is not opened: a short toast is shown and the selection
                // handler is never called.
                if (photo.getSize() == 0) {
                    ToastHelper.makeText(viewHolder2.adapter.context, "Failed to open image, please try again or try another image", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((DetailGalleryFragment) viewHolder2.adapter.listener).photoHandler.onPhotoSelected(photo);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) target;
                String[] strArr = (String[]) argument;
                int i3 = MainActivity.DEFAULT_MODE;
                // The activity, the warning text with a newline appended, the number 1000 and the
                // permission strings are handed to easypermissions' c.
                pub.devrel.easypermissions.a.c(mainActivity, mainActivity.getString(R.string.mess_warning) + "\n", 1000, strArr);
                return;
            // Type 3 lands here. On exactly API level 29 the one photo goes to processPhoto; every
            // other level sends it to processPhotos as an immutable one-element list.
            default:
                MyCreativeActivity myCreativeActivity = (MyCreativeActivity) target;
                Photo photo2 = (Photo) argument;
                if (Build.VERSION.SDK_INT == 29) {
                    myCreativeActivity.viewModel.processPhoto(photo2);
                    return;
                } else {
                    myCreativeActivity.viewModel.processPhotos(Collections.singletonList(photo2));
                    return;
                }
        }
    }
}
