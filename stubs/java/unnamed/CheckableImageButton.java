// Stands in for Material's CheckableImageButton as its own accessibility delegate reads it (the field checkable); hands on to the real class.
package unnamed;

import android.content.Context;

public class CheckableImageButton extends com.google.android.material.internal.CheckableImageButton {
    public boolean checkable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    @Override
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        super.setCheckable(checkable);
    }
}
