/*
 * Probes by reflection for Android's libcore Memory class and for the Robolectric test framework,
 * storing both results once when the class loads.
 */
package unnamed;

public final class PlatformDetector {
  public static final Class<?> memoryClass;
  public static final boolean robolectricPresent;

  static {
    Class<?> memory = null;
    try {
      memory = Class.forName("libcore.io.Memory");
    } catch (Throwable ignored) {
      // ignore
    }
    memoryClass = memory;

    Class<?> robolectric = null;
    try {
      robolectric = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable ignored) {
      // ignore
    }
    robolectricPresent = robolectric != null;
  }

  /**
   * True only when the libcore class loaded and the Robolectric class did not.
   */
  public static boolean isAndroid() {
    return memoryClass != null && !robolectricPresent;
  }

}
