// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services base), with the
// obfuscated names the inlined ad code calls: b = checkArgument, k = checkState.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void b(boolean expression, Object errorMessage) {
        checkArgument(expression, errorMessage);
    }

    public static void k(boolean expression, Object errorMessage) {
        checkState(expression, errorMessage);
    }
}
