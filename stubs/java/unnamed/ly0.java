// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated app name (n = bindNull, x = bindLong, j = bindString).
package unnamed;

import java.io.IOException;

public class ly0 implements androidx.sqlite.db.SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement real;

    public ly0(androidx.sqlite.db.SupportSQLiteStatement real) {
        this.real = real;
    }

    public void n(int index) {
        real.bindNull(index);
    }

    public void x(int index, long value) {
        real.bindLong(index, value);
    }

    public void j(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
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
    public void close() throws IOException {
        real.close();
    }
}
