/*
 * Holds a shared array of the ints 1 through 4.
 */
package unnamed;

public final class SampleValues {
    public static final int[] SAMPLE_VALUES = new int[]{1, 2, 3, 4};
}
