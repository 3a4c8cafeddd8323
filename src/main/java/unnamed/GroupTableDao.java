package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;

import java.util.List;
import java.util.function.Supplier;

/**
 * Insert (rows already stored are kept), update by eventId and reads of one group table with the
 * shared event columns, for the DAOs written by hand.
 */
public class GroupTableDao<T extends GroupItem<?>> {
    public final yq0 __db;
    private final String table;
    private final Supplier<T> factory;
    private final qs<T> insertionAdapter;
    private final ps<T> updateAdapter;

    public GroupTableDao(yq0 db, String table, Supplier<T> factory) {
        this.__db = db;
        this.table = table;
        this.factory = factory;
        this.insertionAdapter = new qs<T>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `" + table + "` (" + GroupRowBinder.COLUMNS + ") VALUES (" + GroupRowBinder.PLACEHOLDERS + ")";
            }

            @Override
            public void bind(ly0 stmt, T value) {
                GroupRowBinder.bind(stmt, value);
            }
        };
        this.updateAdapter = new ps<T>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `" + table + "` SET " + GroupRowBinder.SET + " WHERE `eventId` = ?";
            }

            @Override
            public void bind(ly0 stmt, T value) {
                GroupRowBinder.bind(stmt, value);
                stmt.x(13, value.eventId);
            }
        };
    }

    public List<Long> insertAll(List<T> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> ids = insertionAdapter.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    public int update(T item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int count = updateAdapter.handle(item);
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    public List<T> getAll() {
        ar0 statement = ar0.q("SELECT * FROM `" + table + "`", 0);
        __db.assertNotSuspendingTransaction();
        return read(statement, true);
    }

    public LiveData<List<T>> observeAll() {
        ar0 statement = ar0.q("SELECT * FROM `" + table + "`", 0);
        return __db.getInvalidationTracker().b(new String[]{table}, false, () -> read(statement, false));
    }

    private List<T> read(ar0 statement, boolean release) {
        Cursor cursor = fm.b(__db, statement, false, null);
        try {
            return GroupRowBinder.readAll(cursor, factory);
        } finally {
            cursor.close();
            if (release) {
                statement.u();
            }
        }
    }
}
