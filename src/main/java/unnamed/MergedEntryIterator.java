/*
 * Iterates an ArrayBackedMap in two stages. It first uses position as an index into entryList,
 * then a lazily created iterator over overflowEntries. remove() deletes from whichever stage
 * position points into at the moment it is called.
 */
package unnamed;

import java.util.Iterator;

// Walks the array-held entries first, then the overflow map's entries.
public final class MergedEntryIterator implements Iterator {

    public int position;
    public boolean canRemove;
    public Iterator overflowIterator;

    public final ArrayBackedMap map;

    public MergedEntryIterator(ArrayBackedMap map, AccessMarker marker) {
        this.map = map;
        // Starts one before the first index, so the first next() reads index 0.
        position = -1;
    }

    @Override
    public final boolean hasNext() {
        if (position + 1 < map.entryList.size()) {
            return true;
        }
        // Checking isEmpty first avoids creating the overflow iterator when there are no overflow
        // entries.
        return (!map.overflowEntries.isEmpty() && overflowIterator().hasNext());
    }

    @Override
    public final Object next() {
        canRemove = true;
        if (++position < map.entryList.size()) {
            return map.entryList.get(position);
        }
        return overflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        canRemove = false;
        map.checkMutable();
        if (position < map.entryList.size()) {
            // Stepping position back makes the following next() read the same index again.
            map.removeArrayEntryAt(position--);
        } else {
            overflowIterator().remove();
        }
    }

    public final Iterator overflowIterator() {
        if (overflowIterator == null) {
            overflowIterator = map.overflowEntries.entrySet().iterator();
        }
        return overflowIterator;
    }
}
