// Stands in for com.bumptech.glide.Glide where the app calls it with R8's names (f/e = with, c(context).h(fragment));
// with(...) hands on to the real Glide.with.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class Glide {
    private Glide() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(com.bumptech.glide.Glide.with(context));
    }

    public static GlideRequests with(Activity activity) {
        return new GlideRequests(com.bumptech.glide.Glide.with(activity));
    }

    public static GlideRequests with(FragmentActivity activity) {
        return new GlideRequests(com.bumptech.glide.Glide.with(activity));
    }

    public static GlideRequests with(Fragment fragment) {
        return new GlideRequests(com.bumptech.glide.Glide.with(fragment));
    }

    public static GlideRequests with(View view) {
        return new GlideRequests(com.bumptech.glide.Glide.with(view));
    }

    public static GlideRequests f(Context context) {
        return with(context);
    }

    public static GlideRequests e(Activity activity) {
        return with(activity);
    }

    /** Glide.get(context): the retriever step; h(fragment) gives that fragment's requests. */
    public static Glide c(Context context) {
        return new Glide();
    }

    public GlideRequests h(Fragment fragment) {
        return with(fragment);
    }
}
