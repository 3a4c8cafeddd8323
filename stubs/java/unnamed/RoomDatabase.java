// Stands in for androidx.room.RoomDatabase under its app name (same as yq0).
package unnamed;

public abstract class RoomDatabase extends yq0 {
}
