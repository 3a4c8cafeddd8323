/*
 * Holds a fixed table of ten int codes, built on CodeTableBase.
 */
package unnamed;

public final class ErrorCodes extends CodeTableBase {
    public static final int codes[] = new int[] {
            0, 11, 13, 14, 19, 25, 28, 21, 22, 26
    };
}
