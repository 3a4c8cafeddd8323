// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import java.util.Set;
import unnamed.ListenerSet;

public class z1 {
    public Set a;
    public Set b;
    public Set g;
    public Set h;
    public Set i;
    public Set j;
    public Set k;
    public ListenerSet n;
}
