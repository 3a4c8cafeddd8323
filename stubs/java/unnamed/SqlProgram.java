// Stands in for androidx.sqlite.db.SupportSQLiteProgram under its app name (the bind side of ReusableStatement).
package unnamed;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();

    static SqlProgram of(androidx.sqlite.db.SupportSQLiteProgram program) {
        return new SqlProgram() {
            @Override
            public void bindNull(int index) {
                program.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                program.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                program.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                program.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                program.bindBlob(index, value);
            }

            @Override
            public void close() {
            }
        };
    }
}
