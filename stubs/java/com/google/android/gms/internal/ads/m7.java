// Stands in for a Google Mobile Ads internal (a listenable future); plain, runs no job.
package com.google.android.gms.internal.ads;

public class m7<V> {
}
