/*
 * Opens android_asset file URIs from the app's assets as okio Sources tagged DISK. The
 * AssetManager is fetched on first use, under a lock on b.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class b extends o {
    public AssetManager c;
    public final Object b = new Object();
    public final Context a;

    @Override
    public o.a f(m request, int i) throws IOException {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = a.getAssets();
                }
            }
        }
        // Strip the "file:///android_asset/" prefix to get the asset path
        Source source = Okio.source(c.open(request.c.toString().substring(22)));
        return new o.a(source, k.d.DISK);
    }

    public b(Context context) {
        a = context;
    }

    // Handles file URIs whose first path segment is android_asset
    @Override
    public boolean c(m request) {
        Uri uri = request.c;
        // A bare file URI with no path segments is rejected before get(0) is called.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
