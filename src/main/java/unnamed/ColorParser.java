package unnamed;

/** Parses a colour written as prefix + hex digits, e.g. ("#", "FF0000"). */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parse(StringBuilder prefix, String hex) {
        return ColorUtils.parseColor(prefix, hex);
    }
}
