// Stands in for androidx.room.EntityInsertionAdapter under the app name InsertionAdapter: bind receives the app's SqlStatement.
package unnamed;

public abstract class InsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public InsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqlStatement stmt, T value);

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, T value) {
        bind(new SqlStatement(stmt), value);
    }
}
