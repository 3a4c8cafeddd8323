// Stands in for Glide's CustomTarget under an app name; the resource arrives with the app's transition type.
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class GlideTarget<R> extends CustomTarget<R> {
    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        onResourceReady((Object) resource, GlideTransition.wrap(transition));
    }

    public abstract void onResourceReady(Object resource, GlideTransition transition);

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
