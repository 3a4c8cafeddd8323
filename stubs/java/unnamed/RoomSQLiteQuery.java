// Stands in for androidx.room.RoomSQLiteQuery under its app name (u = release).
package unnamed;

public class RoomSQLiteQuery extends ar0 {
    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
