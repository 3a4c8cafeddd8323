// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.squareup.picasso;

public class KD {
    public KD DISK;
    public KD MEMORY;
}
