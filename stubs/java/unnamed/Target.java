// Stands in for Glide's Target as the app implements it (only the load callbacks): a CustomTarget.
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;

public abstract class Target<R> extends CustomTarget<R> {
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
