// Stands in for androidx.room.RoomSQLiteQuery under its obfuscated app name (q = acquire, u = release, x = bindLong); the real query does the work.
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class ar0 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery real;

    protected ar0(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static ar0 q(String sql, int argCount) {
        return new ar0(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void u() {
        real.release();
    }

    public void release() {
        real.release();
    }

    public void x(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
