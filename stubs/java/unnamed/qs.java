// Stands in for androidx.room.EntityInsertionAdapter under the app name qs: bind receives the app's ly0.
package unnamed;

public abstract class qs<T> extends androidx.room.EntityInsertionAdapter<T> {
    public qs(yq0 database) {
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
