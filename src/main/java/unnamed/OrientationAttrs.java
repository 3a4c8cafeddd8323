/*
 * An attribute array with one entry, android.R.attr.orientation, at index 0.
 */
package unnamed;

public final class OrientationAttrs {
    public static final int ORIENTATION_ATTRS[] = new int[] {
            android.R.attr.orientation,
    };
}
