// Stands in for Glide's DrawableTransitionOptions under an app name.
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class GlideTransitions {
    private GlideTransitions() {
    }

    public static DrawableTransitionOptions crossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
