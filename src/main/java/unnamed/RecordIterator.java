/*
 * Walks records lazily over a byte window of a DataSource. init records the window from position
 * to limit and leaves the source past it. next decodes one record at a time by seeking back to
 * position under a lock on the source. hasNext prefetches into current, and the EOF_MARKER
 * sentinel marks that nothing is left. getItems returns a LazyRecordList over items and this
 * iterator until the end is seen.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public class RecordIterator implements RecordContainer, Closeable, Iterator {
    /**
     * This sentinel is compared by identity; once current holds it, hasNext returns false without
     * reading.
     */
    public static final DataRecord EOF_MARKER = new MarkerRecord("eof ");

    static {
        ClassLogger.forClass(RecordIterator.class);
    }

    public DataRecord current = null;
    public DataSource source;
    public long position = 0;
    public long limit = 0;
    public List<DataRecord> items = new ArrayList<DataRecord>();
    public RecordDecoder decoder;

    public RecordIterator() {
    }

    /**
     * For example, a source at 100 with size 40 gives position 100 and limit 140, and the source
     * is left at 140 so its owner continues after this block.
     */
    public void init(DataSource source, long size, RecordDecoder decoder) {
        this.source = source;
        this.position = source.getPosition();
        source.setPosition(source.getPosition() + size);
        this.limit = source.getPosition();
        this.decoder = decoder;
    }

    @SuppressWarnings("unchecked")
    public final List<DataRecord> getItems() {
        if (source != null && current != EOF_MARKER) {
            return new LazyRecordList(items, this);
        }
        return items;
    }

    public void close() {
        Objects.requireNonNull(source);
    }

    public boolean hasNext() {
        if (current == EOF_MARKER) {
            return false;
        } else if (current != null) {
            return true;
        } else {
            try {
                // current is null here, so next decodes a fresh record; a NoSuchElementException
                // becomes the end state.
                current = (DataRecord) next();
                return true;
            } catch (NoSuchElementException e) {
                current = EOF_MARKER;
                return false;
            }
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public Object next() {
        DataRecord ret;
        // A record prefetched by hasNext is handed out once and then cleared.
        if (current != null && current != EOF_MARKER) {
            ret = current;
            current = null;
        } else {
            if (source != null && position < limit) {
                try {
                    // Locking the shared source keeps the seek, the parse and the saved position
                    // together when other readers move the same source.
                    synchronized (source) {
                        source.setPosition(position);
                        // The decoder must be a BaseRecordDecoder, or this cast throws
                        // ClassCastException.
                        ret = ((BaseRecordDecoder) decoder).parseRecord(source, this);
                        position = source.getPosition();
                    }
                } catch (EOFException e) {
                    // Read failures surface as NoSuchElementException without setting EOF_MARKER,
                    // and position is unchanged, so a direct later next retries the same record.
                    throw new NoSuchElementException();
                } catch (IOException e) {
                    throw new NoSuchElementException();
                }
            } else {
                // Reaching limit marks the end so later hasNext calls answer false at once.
                current = EOF_MARKER;
                throw new NoSuchElementException();
            }
        }
        return ret;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(getClass().getSimpleName()).append("[");
        // Prints only the records held in items, joined by ';'; two records a and b give
        // RecordIterator[a;b].
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                b.append(";");
            }
            b.append(items.get(i).toString());
        }
        b.append("]");
        return b.toString();
    }
}
