/*
 * One shared DefaultEntry, built with argument 0 when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
  public static final DefaultEntry DEFAULT = new DefaultEntry(0);
}
