// Stands in for androidx.room.EntityDeletionOrUpdateAdapter under the app name ps: bind receives the app's ly0.
package unnamed;

public abstract class ps<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
    public ps(yq0 database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(ly0 stmt, T value);

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, T value) {
        bind(new ly0(stmt), value);
    }
}
