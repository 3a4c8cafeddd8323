/*
 * Returns an int if it is above zero; otherwise throws IllegalArgumentException naming it with
 * str.
 */
package unnamed;

public final class Checks {
    public static int checkPositive(int i, String str) {
        if (i > 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " > 0 required but it was " + i);
    }
}
