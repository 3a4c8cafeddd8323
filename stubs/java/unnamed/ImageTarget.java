// Stands in for Glide's CustomTarget under another app name; the resource arrives with the app's transition type.
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget<R> extends CustomTarget<R> {
    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        onResourceReady(resource, ImageTransition.wrap(transition));
    }

    public abstract void onResourceReady(R resource, ImageTransition<? super R> transition);

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
