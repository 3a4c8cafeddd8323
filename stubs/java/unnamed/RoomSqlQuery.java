// Stands in for androidx.room.RoomSQLiteQuery under a second app name.
package unnamed;

public class RoomSqlQuery extends ar0 {
    private RoomSqlQuery(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
