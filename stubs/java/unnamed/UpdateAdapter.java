// Stands in for androidx.room.EntityDeletionOrUpdateAdapter under the app name UpdateAdapter: bind receives the app's SqlStatement.
package unnamed;

public abstract class UpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
    public UpdateAdapter(androidx.room.RoomDatabase database) {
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
