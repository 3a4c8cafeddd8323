// Stands in for Glide's request.transition.Transition under another app name.
package unnamed;

import com.bumptech.glide.request.transition.Transition;

public interface ImageTransition<R> extends Transition<R> {
    static <R> ImageTransition<R> wrap(Transition<? super R> transition) {
        return transition == null ? null : transition::transition;
    }
}
