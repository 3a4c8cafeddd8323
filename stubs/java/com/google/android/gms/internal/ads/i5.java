// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import unnamed.AdLoader;

public class i5<T, U> extends AdLoader<T, U> {
}
