// Stands in for androidx.room.DatabaseConfiguration under its app name (a = sqliteOpenHelperFactory, b = context, c = name).
package unnamed;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration real;
    public final SupportSQLiteOpenHelper.Factory a;
    public final Context b;
    public final String c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.a = configuration -> SupportSQLiteOpenHelper.wrap(real.sqliteOpenHelperFactory.create(configuration.real));
        this.b = real.context;
        this.c = real.name;
    }
}
