// Helper beside Glide's RequestBuilder (same package) that reaches its package-private into(target, listener,
// executor), which the app calls with R8's inlined names (G, into with four arguments).
package com.bumptech.glide;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

public final class GlideCallbacks {
    private GlideCallbacks() {
    }

    public static <T, Y extends Target<T>> Y into(RequestBuilder<T> builder, Y target, RequestListener<T> listener,
                                                  Executor callbackExecutor) {
        return builder.into(target, listener, callbackExecutor);
    }
}
