// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its app name (x = bindLong).
package unnamed;

public class SupportSQLiteStatement extends ly0 {
    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement real) {
        super(real);
    }
}
