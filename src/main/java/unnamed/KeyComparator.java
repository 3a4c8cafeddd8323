/*
 * Comparator that treats every pair as equal in mode 0 and, in any other mode, orders RankedEntry
 * items by rank, highest first.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public int mode;

    public KeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return 0;
            default:
                RankedEntry first = (RankedEntry) obj;
                RankedEntry second = (RankedEntry) obj2;
                // Descending by rank.
                return second.rank - first.rank;
        }
    }

    public KeyComparator(RankingSource source) {
        mode = 1;
        mode = 1;
    }
}
