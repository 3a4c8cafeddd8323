/*
 * A pooled holder of a SQL string and typed bind arguments that can be replayed onto another
 * SqlProgram. obtain takes from a shared TreeMap the smallest pooled statement whose capacity fits
 * the argument count, or creates a new one. release returns it keyed by capacity and trims the
 * pool. Each bind call records a type code and a value for a 1-based index. bindTo replays indices
 * 1 through argLength onto the target. A statement must not be used after release, since obtain
 * can give it to another caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ReusableStatement implements SqlQuery, SqlProgram {
    /**
     * Once more than 15 entries are pooled, release trims the pool back to POOL_SIZE.
     */
    private static final int POOL_LIMIT = 15;
    private static final int POOL_SIZE = 10;
    public static final TreeMap<Integer, ReusableStatement> POOL = new TreeMap<>();

    public static ReusableStatement obtain(String query, int bindArgsCount) {
        synchronized (POOL) {
            // ceilingEntry picks the smallest capacity at or above bindArgsCount. For example,
            // with pooled capacities 2, 5 and 9, a request for 4 gets the statement of capacity 5.
            Map.Entry<Integer, ReusableStatement> entry = POOL.ceilingEntry(bindArgsCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                ReusableStatement sqliteQuery = entry.getValue();
                // Type codes and values from the previous use are not reset. Callers must bind
                // every index up to argLength, or stale values are replayed.
                sqliteQuery.sql = query;
                sqliteQuery.argLength = bindArgsCount;
                return sqliteQuery;
            }
        }
        // Created outside the lock. A new statement's capacity is exactly bindArgsCount.
        ReusableStatement sqliteQuery = new ReusableStatement(bindArgsCount);
        sqliteQuery.sql = query;
        sqliteQuery.argLength = bindArgsCount;
        return sqliteQuery;
    }

    public void release() {
        synchronized (POOL) {
            // The key is capacity, so a second released statement of the same capacity replaces
            // the pooled one.
            POOL.put(capacity, this);
            // once the pool grows past the limit, drop the largest entries
            if (POOL.size() > POOL_LIMIT) {
                // For example, 16 entries give toRemove 6. Removing from the descending key set
                // drops the six largest capacities and keeps the ten smallest.
                int toRemove = POOL.size() - POOL_SIZE;
                Iterator<Integer> iterator = POOL.descendingKeySet().iterator();
                while (toRemove-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Holds one type code per index: 0 means never bound, then 1 null, 2 long, 3 double, 4 string
     * and 5 blob.
     */
    public final int[] types;

    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    public final int capacity;
    /**
     * Volatile, so a query assigned by obtain is visible to getSql on other threads.
     */
    public volatile String sql;
    /**
     * Can be lower than capacity after reuse, and bindTo stops at this count.
     */
    public int argLength;

    public ReusableStatement(int capacity) {
        this.capacity = capacity;
        // bind indices are 1-based
        int limit = capacity + 1;
        types = new int[limit];
        longs = new long[limit];
        doubles = new double[limit];
        strings = new String[limit];
        blobs = new byte[limit][];
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // Rebinding an index with another type leaves the old value in its array. Only types
        // decides what bindTo sends.
        types[index] = 5;
        blobs[index] = value;
    }

    @Override
    public void close() {
        // no-op
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public void bindTo(SqlProgram statement) {
        // Indices left at type 0 match no case, so nothing is sent for them.
        for (int i = 1; i <= argLength; i++) {
            switch (types[i]) {
                case 1:
                    statement.bindNull(i);
                    break;
                case 2:
                    statement.bindLong(i, longs[i]);
                    break;
                case 3:
                    statement.bindDouble(i, doubles[i]);
                    break;
                case 4:
                    statement.bindString(i, strings[i]);
                    break;
                case 5:
                    statement.bindBlob(i, blobs[i]);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        types[index] = 1;
    }

    @Override
    public void bindDouble(int index, double value) {
        types[index] = 3;
        doubles[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }
}
