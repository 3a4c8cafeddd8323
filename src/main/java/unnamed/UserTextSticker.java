package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.renrenex.collagemaker.picphotomaker.entity.TextOfUser;

/** The text sticker the collage screen places for the user's text. */
public class UserTextSticker extends StickerItem {

    public UserTextSticker(Context context, Drawable drawable) {
        super(context, drawable);
    }

    public UserTextSticker setUserText(TextOfUser textOfUser) {
        setTextOfUser(textOfUser);
        return this;
    }
}
