// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its app name, with the obfuscated members the generated database calls (i = execSQL, H = query, s = inTransaction).
package unnamed;

import android.database.Cursor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
    void i(String sql);

    Cursor H(String sql);

    boolean s();

    /** Wraps the real database; every other call goes straight to it. */
    static SupportSQLiteDatabase wrap(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (db == null || db instanceof SupportSQLiteDatabase) {
            return (SupportSQLiteDatabase) db;
        }
        return (SupportSQLiteDatabase) Proxy.newProxyInstance(SupportSQLiteDatabase.class.getClassLoader(),
                new Class<?>[]{SupportSQLiteDatabase.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "i":
                            db.execSQL((String) args[0]);
                            return null;
                        case "H":
                            return db.query((String) args[0]);
                        case "s":
                            return db.inTransaction();
                        default:
                            try {
                                return method.invoke(db, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }
}
