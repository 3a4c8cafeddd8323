package com.fenrofen.photosdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import unnamed.Glide;

import unnamed.GlideRequestBuilder;
import unnamed.Options;
import unnamed.Target;
import com.bumptech.glide.request.transition.Transition;

public class MyGlideUtil {
    public static void loadGlideBitmapFromAsset(Context context, String pathAsset) {
        if (context == null)
            return;

        GlideRequestBuilder request = Glide.with(context)
                .asBitmap()
                .load(Uri.parse("file:///android_asset/" + pathAsset));

        // Every callback of this target is empty, so the decoded bitmap is loaded but neither used
        // nor shown.
        request.into(new Target<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable drawable) {

            }

            @Override
            public void onLoadFailed(Drawable drawable) {

            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {

            }

            @Override
            public void onLoadCleared(Drawable drawable) {

            }
        }, null, request, Options.DEFAULT);
    }

    /**
     * Hands the decoded bitmap to the caller's target; this overload does not return early on a
     * null context.
     */
    public static void loadGlideBitmapFromAsset(Context context, String pathAsset, Target<Bitmap> simpleTarget) {
        GlideRequestBuilder request = Glide.with(context)
                .asBitmap()
                .load(Uri.parse("file:///android_asset/" + pathAsset));

        request.into(simpleTarget, null, request, Options.DEFAULT);
    }

    public static void loadGlideImageFromAsset(Context context, String pathAsset, ImageView imageView) {
        if (context == null)
            return;
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + pathAsset))
                .into(imageView);
    }

    public static void loadGlideImage(Context context, String url, ImageView imageView) {
        if (context == null)
            return;
        Glide.with(context)
                .asDrawable()
                .load(url)
                .into(imageView);
    }

    public static void loadGlideImage(Context context, int drawable, ImageView imageView) {
        if (context == null)
            return;
        Glide.with(context)
                .load(drawable)
                .into(imageView);
    }
}
