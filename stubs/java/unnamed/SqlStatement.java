// Stands in for androidx.sqlite.db.SupportSQLiteStatement under a second app name.
package unnamed;

public class SqlStatement extends SupportSQLiteStatement {
    public SqlStatement(androidx.sqlite.db.SupportSQLiteStatement real) {
        super(real);
    }
}
