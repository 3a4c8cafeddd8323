// Stands in for androidx.sqlite.db.SupportSQLiteQuery under its app name (ReusableStatement's query side).
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);

    /** The same query as the real library sees it. */
    static SupportSQLiteQuery toSupport(SqlQuery query) {
        return new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return query.getSql();
            }

            @Override
            public void bindTo(SupportSQLiteProgram program) {
                query.bindTo(SqlProgram.of(program));
            }

            @Override
            public int getArgCount() {
                String sql = query.getSql();
                int count = 0;
                for (int i = 0; i < sql.length(); i++) {
                    if (sql.charAt(i) == '?') {
                        count++;
                    }
                }
                return count;
            }
        };
    }
}
