// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under its app name (F = getWritableDatabase; Factory.a = create).
package unnamed;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    SupportSQLiteDatabase F();

    interface Factory {
        SupportSQLiteOpenHelper a(Configuration configuration);
    }

    /** The open-helper configuration as the generated code builds it (no data-loss recovery). */
    final class Configuration {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration real;

        public Configuration(android.content.Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.real = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    /** Hands every call on to the real helper. */
    static SupportSQLiteOpenHelper wrap(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        if (helper instanceof SupportSQLiteOpenHelper) {
            return (SupportSQLiteOpenHelper) helper;
        }
        return new SupportSQLiteOpenHelper() {
            @Override
            public SupportSQLiteDatabase F() {
                return SupportSQLiteDatabase.wrap(helper.getWritableDatabase());
            }

            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
                return helper.getWritableDatabase();
            }

            @Override
            public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
