// Stands in for Glide's entry point under R8's name (com.bumptech.glide.a): e/f/g = Glide.with(Context/Activity/View).
// Its request manager's b() is asBitmap().
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequests;

public final class a {
    private a() {
    }

    public static Requests e(Context context) {
        return new Requests(Glide.with(context));
    }

    public static Requests f(Context context) {
        return new Requests(Glide.with(context));
    }

    public static Requests g(View view) {
        return new Requests(Glide.with(view));
    }

    /** The request manager as these callers see it. */
    public static final class Requests extends GlideRequests {
        public Requests(RequestManager manager) {
            super(manager);
        }

        @Override
        public GlideRequestBuilder<Bitmap> b() {
            return asBitmap();
        }
    }
}
