package unnamed;

import java.util.List;

/**
 * List helpers for the feed items.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static int[] toIntArray(List<Integer> list) {
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }
}
