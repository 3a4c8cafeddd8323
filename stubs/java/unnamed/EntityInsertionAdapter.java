// Stands in for androidx.room.EntityInsertionAdapter under its app name: bind receives the app's SupportSQLiteStatement or SqlStatement, whichever the subclass overrides.
package unnamed;

public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public void bind(SupportSQLiteStatement stmt, T value) {
        throw new UnsupportedOperationException("bind not implemented");
    }

    public void bind(SqlStatement stmt, T value) {
        bind((SupportSQLiteStatement) stmt, value);
    }

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, T value) {
        bind(new SqlStatement(stmt), value);
    }
}
