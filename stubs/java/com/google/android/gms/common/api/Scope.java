// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package com.google.android.gms.common.api;

public class Scope {
    public static android.os.Parcelable.Creator CREATOR;
}
