/*
 * Holds one shared constant, DEFAULT_FLAGS, whose value is zero.
 */
package unnamed;

public final class DefaultFlags {
    public static final int DEFAULT_FLAGS = 0;
}
