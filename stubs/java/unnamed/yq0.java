// Stands in for androidx.room.RoomDatabase under its obfuscated app name: the generated database and DAOs see the app's helper, tracker and database types.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class yq0 extends androidx.room.RoomDatabase {
    /** The configured callbacks, as the generated code calls them (a = onOpen). */
    protected List<Callback> mCallbacks;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration));
    }

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        if (configuration.callbacks != null) {
            mCallbacks = new ArrayList<>();
            for (androidx.room.RoomDatabase.Callback callback : configuration.callbacks) {
                mCallbacks.add(new Callback(callback));
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        return SupportSQLiteOpenHelper.wrap(super.getOpenHelper());
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return (InvalidationTracker) super.getInvalidationTracker();
    }

    public static final class Callback {
        private final androidx.room.RoomDatabase.Callback real;

        Callback(androidx.room.RoomDatabase.Callback real) {
            this.real = real;
        }

        public void a(androidx.sqlite.db.SupportSQLiteDatabase db) {
            real.onOpen(db);
        }
    }
}
