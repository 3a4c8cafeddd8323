// Stands in for Glide's request.transition.Transition under an app name.
package unnamed;

import com.bumptech.glide.request.transition.Transition;

public interface GlideTransition<R> extends Transition<R> {
    static <R> GlideTransition<R> wrap(Transition<? super R> transition) {
        return transition == null ? null : transition::transition;
    }
}
