// Stands in for androidx.room.RoomOpenHelper under its app name: its Delegate takes the app's SupportSQLiteDatabase.
package unnamed;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    public abstract static class Delegate extends androidx.room.RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return new ValidationResult(true, null);
        }

        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
            dropAllTables(SupportSQLiteDatabase.wrap(db));
        }

        @Override
        public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
            createAllTables(SupportSQLiteDatabase.wrap(db));
        }

        @Override
        public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
            onOpen(SupportSQLiteDatabase.wrap(db));
        }

        @Override
        public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            onCreate(SupportSQLiteDatabase.wrap(db));
        }

        @Override
        public final ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
            return onValidateSchema(SupportSQLiteDatabase.wrap(db));
        }

        @Override
        public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            onPreMigrate(SupportSQLiteDatabase.wrap(db));
        }

        @Override
        public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            onPostMigrate(SupportSQLiteDatabase.wrap(db));
        }
    }
}
