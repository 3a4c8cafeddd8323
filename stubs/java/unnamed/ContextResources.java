// Stands in for androidx.core.content.ContextCompat under another app name.
package unnamed;

public class ContextResources extends ContextColors {
    public static class Compat extends ContextColors.DrawableLoader {
    }
}
