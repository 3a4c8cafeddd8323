/*
 * Fixed table that holds the integers one through six in order.
 */
package unnamed;

public final class IndexTable {
  public static final int[] VALUES = {1, 2, 3, 4, 5, 6};

}
