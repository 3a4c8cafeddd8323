package unnamed;

import android.graphics.Bitmap;

/** The photo editor as the sticker lists see it: a picked sticker is added to the photo. */
public interface EditorCallback {
    void addSticker(Bitmap bitmap);
}
