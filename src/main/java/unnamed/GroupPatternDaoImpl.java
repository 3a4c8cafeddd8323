/*
 * Persists GroupPattern records in a SQLite table through a RoomDatabase handle and maps rows back
 * into objects. The constructor builds two statement adapters that bind the twelve columns in the
 * same order: one for INSERT OR IGNORE, and one for UPDATE keyed by eventId. insertAndReturnIds
 * and update run those adapters inside a transaction. getAll, getByDownloaded and getAllLive share
 * one row-mapping scheme: column indices are resolved by name, nullable Boolean flags are stored
 * as 1, 0 or NULL, and listItem is stored as JSON text through a converter pair. getAllLive hands
 * its query to the database's invalidation tracker for the GroupPattern table instead of running
 * it once.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GroupPatternDao on top of the database passed to the constructor; every read and
 * write below goes through this single __db instance.
 */
public final class GroupPatternDaoImpl implements GroupPatternDao {
    /**
     * Database whose transactions, invalidation tracker and query helper all the methods below
     * use.
     */
    public final RoomDatabase __db;
    /**
     * Binds a GroupPattern to the twelve placeholders of the insert statement; it is built once
     * here and reused for every insert call.
     */
    public final EntityInsertionAdapter<GroupPattern> __insertionAdapterOfGroupPattern;
    /**
     * Binds thirteen placeholders: the twelve column values, plus eventId again for the WHERE
     * clause.
     */
    public final EntityDeletionOrUpdateAdapter<GroupPattern> __updateAdapterOfGroupPattern;

    /**
     * Both adapters are created eagerly and hold __db, so the object is ready for any method as
     * soon as construction finishes.
     */
    public GroupPatternDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Positions 1 to 12 must follow the column list in the insert SQL exactly. Adding a column
        // means extending both the SQL string and this bind order, and doing the same in the
        // update adapter below.
        this.__insertionAdapterOfGroupPattern = new EntityInsertionAdapter<GroupPattern>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a constraint of the table
                // without raising an error. The stored row stays as it was, so overwriting
                // existing data has to go through update instead.
                return "INSERT OR IGNORE INTO `GroupPattern` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement stmt, GroupPattern entity) {
                // eventId is bound directly without a null check, unlike every other column below.
                stmt.bindLong(1, entity.eventId);
                // Text columns follow one pattern: a null getter result becomes SQL NULL,
                // otherwise the string is bound as is.
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                if (entity.getUrlThumb() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getUrlThumb());
                }
                if (entity.getUrlZip() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getUrlZip());
                }
                // num is only used for the isDownloaded flag further down; the other four flags
                // use their own locals.
                Integer num = null;
                // Nullable Boolean flags become integers: TRUE binds 1, FALSE binds 0 and null
                // binds NULL. The query methods read any nonzero value back as true, 0 as false
                // and NULL as null, so all three states survive a round trip.
                Integer valueOf = entity.isAsset() == null ? null : Integer.valueOf(entity.isAsset().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, valueOf.intValue());
                }
                Integer valueOf2 = entity.isPro() == null ? null : Integer.valueOf(entity.isPro().booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, valueOf2.intValue());
                }
                Integer valueOf3 = entity.isFree() == null ? null : Integer.valueOf(entity.isFree().booleanValue() ? 1 : 0);
                if (valueOf3 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, valueOf3.intValue());
                }
                Integer valueOf4 = entity.isAdReward() == null ? null : Integer.valueOf(entity.isAdReward().booleanValue() ? 1 : 0);
                if (valueOf4 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, valueOf4.intValue());
                }
                if (entity.isDownloaded() != null) {
                    num = Integer.valueOf(entity.isDownloaded().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, num.intValue());
                }
                if (entity.getTimeCreate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTimeCreate());
                }
                // The item list is stored as the JSON string from ListJsonConverter.toJson, and a
                // null result is stored as SQL NULL. Reading it back goes through
                // ListItemConverter.fromJson, so the two converters must agree on the format.
                String json = ListJsonConverter.toJson(entity.getListItem());
                if (json == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, json);
                }
                if (entity.getRootUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getRootUrl());
                }
            }
        };
        // Its bind body repeats the insert binding for positions 1 to 12 and then binds the WHERE
        // key, so a column change must be mirrored here too.
        this.__updateAdapterOfGroupPattern = new EntityDeletionOrUpdateAdapter<GroupPattern>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. update then skips
                // setTransactionSuccessful, and the transaction ends without committing.
                return "UPDATE OR ABORT `GroupPattern` SET `eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ? WHERE `eventId` = ?";
            }

            @Override
            public void bind(SqlStatement stmt, GroupPattern entity) {
                stmt.bindLong(1, entity.eventId);
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                if (entity.getUrlThumb() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getUrlThumb());
                }
                if (entity.getUrlZip() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getUrlZip());
                }
                Integer num = null;
                Integer valueOf = entity.isAsset() == null ? null : Integer.valueOf(entity.isAsset().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, valueOf.intValue());
                }
                Integer valueOf2 = entity.isPro() == null ? null : Integer.valueOf(entity.isPro().booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, valueOf2.intValue());
                }
                Integer valueOf3 = entity.isFree() == null ? null : Integer.valueOf(entity.isFree().booleanValue() ? 1 : 0);
                if (valueOf3 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, valueOf3.intValue());
                }
                Integer valueOf4 = entity.isAdReward() == null ? null : Integer.valueOf(entity.isAdReward().booleanValue() ? 1 : 0);
                if (valueOf4 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, valueOf4.intValue());
                }
                if (entity.isDownloaded() != null) {
                    num = Integer.valueOf(entity.isDownloaded().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, num.intValue());
                }
                if (entity.getTimeCreate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTimeCreate());
                }
                String json = ListJsonConverter.toJson(entity.getListItem());
                if (json == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, json);
                }
                if (entity.getRootUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getRootUrl());
                }
                // Position 13 fills the WHERE clause with the same eventId bound at position 1.
                // The row is found by its id, and the id column is rewritten with an unchanged
                // value; an item whose eventId is not in the table matches no row.
                stmt.bindLong(13, entity.eventId);
            }
        };
    }

    /**
     * Inserts the whole list in one transaction and returns the id list that the insertion adapter
     * produces for the batch.
     */
    @Override
    public List<Long> insertAndReturnIds(List<GroupPattern> item) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction for the batch means that a failure part-way through also rolls back the
        // rows already inserted by the same call.
        this.__db.beginTransaction();
        try {
            List<Long> list = this.__insertionAdapterOfGroupPattern.insertAndReturnIdsList(item);
            // Reached only when the adapter returned normally. If it threw, this line is skipped
            // and endTransaction in the finally block ends the transaction without committing.
            this.__db.setTransactionSuccessful();
            return list;
        } finally {
            // Runs on both success and failure, so the transaction begun above is always closed.
            this.__db.endTransaction();
        }
    }

    /**
     * Writes all twelve columns of item over the row with the same eventId and returns the count
     * that the update adapter's handle reports.
     */
    @Override
    public int update(GroupPattern item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same commit-or-roll-back pattern as insertAndReturnIds.
            int executeUpdateDelete = this.__updateAdapterOfGroupPattern.handle(item);
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Reads the whole table synchronously on the calling thread and maps each row into a new
     * GroupPattern; an empty table gives an empty list.
     */
    @Override
    public List<GroupPattern> getAll() {
        // A statement with zero bound arguments; it is handed back in the finally block once the
        // cursor is done.
        ReusableStatement acquire = ReusableStatement.obtain("SELECT * FROM GroupPattern", 0);
        this.__db.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.__db;
        // The cursor belongs to this method, and the finally block closes it even if mapping a row
        // throws.
        Cursor cursor = DbUtil.query(roomDatabase, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order that SELECT * returns.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "eventId");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "eventName");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "urlThumb");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "urlZip");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "isAsset");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "isPro");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "isFree");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "isAdReward");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "isDownloaded");
            int columnIndex10 = CursorUtil.getColumnIndex(cursor, "timeCreate");
            int columnIndex11 = CursorUtil.getColumnIndex(cursor, "listItem");
            int columnIndex12 = CursorUtil.getColumnIndex(cursor, "rootUrl");
            // Presized to the row count so the list does not grow while rows are added.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                GroupItem groupPattern = new GroupPattern();
                // eventId is read without a null check, unlike every other column.
                groupPattern.eventId = cursor.getInt(columnIndex);
                String str5 = null;
                groupPattern.setEventName(cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2));
                groupPattern.setUrlThumb(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                groupPattern.setUrlZip(cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4));
                // Each flag is read as an Integer first so that SQL NULL stays null instead of
                // becoming false; any nonzero value, not just 1, maps to true.
                Integer valueOf = cursor.isNull(columnIndex5) ? null : Integer.valueOf(cursor.getInt(columnIndex5));
                groupPattern.setAsset(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6));
                groupPattern.setPro(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = cursor.isNull(columnIndex7) ? null : Integer.valueOf(cursor.getInt(columnIndex7));
                groupPattern.setFree(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                Integer valueOf4 = cursor.isNull(columnIndex8) ? null : Integer.valueOf(cursor.getInt(columnIndex8));
                groupPattern.setAdReward(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                Integer valueOf5 = cursor.isNull(columnIndex9) ? null : Integer.valueOf(cursor.getInt(columnIndex9));
                groupPattern.setDownloaded(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                groupPattern.setTimeCreate(cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10));
                // The JSON text, or null when the column is NULL, is passed to
                // ListItemConverter.fromJson; what comes back for null is up to that converter.
                groupPattern.setListItem(ListItemConverter.fromJson(cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11)));
                // rootUrl starts as null in str5 and is overwritten only for a non-NULL value,
                // which gives the same result as the ternaries used for the other text columns.
                if (!cursor.isNull(columnIndex12)) {
                    str5 = cursor.getString(columnIndex12);
                }
                groupPattern.setRootUrl(str5);
                arrayList.add(groupPattern);
            }
            return arrayList;
        } finally {
            // Both steps run even when mapping throws, so neither the cursor nor the statement is
            // left open.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Same mapping as getAll, but limited to rows whose isDownloaded column equals the argument
     * encoded as 1 or 0. Rows holding NULL in isDownloaded match neither true nor false, because a
     * SQL equality test against NULL is never true.
     */
    @Override
    public List<GroupPattern> getByDownloaded(boolean isDownloaded) {
        ReusableStatement acquire = ReusableStatement.obtain("SELECT * FROM GroupPattern WHERE isDownloaded =?", 1);
        // The boolean is bound as 1 or 0, the same encoding the adapters use when they write
        // isDownloaded.
        acquire.bindLong(1, isDownloaded ? 1L : 0L);
        this.__db.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.__db;
        // From here on, the column lookup, row mapping and cleanup repeat getAll, so a mapping
        // change has to be made in all three query methods.
        Cursor cursor = DbUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "eventId");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "eventName");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "urlThumb");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "urlZip");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "isAsset");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "isPro");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "isFree");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "isAdReward");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "isDownloaded");
            int columnIndex10 = CursorUtil.getColumnIndex(cursor, "timeCreate");
            int columnIndex11 = CursorUtil.getColumnIndex(cursor, "listItem");
            int columnIndex12 = CursorUtil.getColumnIndex(cursor, "rootUrl");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                GroupItem groupPattern = new GroupPattern();
                groupPattern.eventId = cursor.getInt(columnIndex);
                String str5 = null;
                groupPattern.setEventName(cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2));
                groupPattern.setUrlThumb(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                groupPattern.setUrlZip(cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4));
                Integer valueOf = cursor.isNull(columnIndex5) ? null : Integer.valueOf(cursor.getInt(columnIndex5));
                groupPattern.setAsset(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6));
                groupPattern.setPro(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = cursor.isNull(columnIndex7) ? null : Integer.valueOf(cursor.getInt(columnIndex7));
                groupPattern.setFree(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                Integer valueOf4 = cursor.isNull(columnIndex8) ? null : Integer.valueOf(cursor.getInt(columnIndex8));
                groupPattern.setAdReward(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                Integer valueOf5 = cursor.isNull(columnIndex9) ? null : Integer.valueOf(cursor.getInt(columnIndex9));
                groupPattern.setDownloaded(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                groupPattern.setTimeCreate(cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10));
                groupPattern.setListItem(ListItemConverter.fromJson(cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11)));
                if (!cursor.isNull(columnIndex12)) {
                    str5 = cursor.getString(columnIndex12);
                }
                groupPattern.setRootUrl(str5);
                arrayList.add(groupPattern);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Returns a LiveData obtained by subscribing to the invalidation tracker for the GroupPattern
     * table. The callable below produces each list and can be invoked more than once while the
     * LiveData is in use.
     */
    @Override
    public LiveData<List<GroupPattern>> getAllLive() {
        // Obtained once and captured by the callable, so every run of call() reuses this same
        // statement.
        final ReusableStatement acquire = ReusableStatement.obtain("SELECT * FROM GroupPattern", 0);
        return this.__db.getInvalidationTracker().subscribe(new String[]{"GroupPattern"}, false, new Callable<List<GroupPattern>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<GroupPattern> call() {
                // Each run opens a new cursor and closes it in finally, but leaves the shared
                // statement in place for the next run.
                Cursor query = DbUtil.query(GroupPatternDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "eventId");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "eventName");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "urlThumb");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "urlZip");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "isAsset");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "isPro");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "isFree");
                    int columnIndex8 = CursorUtil.getColumnIndex(query, "isAdReward");
                    int columnIndex9 = CursorUtil.getColumnIndex(query, "isDownloaded");
                    int columnIndex10 = CursorUtil.getColumnIndex(query, "timeCreate");
                    int columnIndex11 = CursorUtil.getColumnIndex(query, "listItem");
                    int columnIndex12 = CursorUtil.getColumnIndex(query, "rootUrl");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        GroupItem groupPattern = new GroupPattern();
                        groupPattern.eventId = query.getInt(columnIndex);
                        String str5 = null;
                        groupPattern.setEventName(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                        groupPattern.setUrlThumb(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                        groupPattern.setUrlZip(query.isNull(columnIndex4) ? null : query.getString(columnIndex4));
                        Integer valueOf = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
                        groupPattern.setAsset(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                        Integer valueOf2 = query.isNull(columnIndex6) ? null : Integer.valueOf(query.getInt(columnIndex6));
                        groupPattern.setPro(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                        Integer valueOf3 = query.isNull(columnIndex7) ? null : Integer.valueOf(query.getInt(columnIndex7));
                        groupPattern.setFree(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                        Integer valueOf4 = query.isNull(columnIndex8) ? null : Integer.valueOf(query.getInt(columnIndex8));
                        groupPattern.setAdReward(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                        Integer valueOf5 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                        groupPattern.setDownloaded(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                        groupPattern.setTimeCreate(query.isNull(columnIndex10) ? null : query.getString(columnIndex10));
                        groupPattern.setListItem(ListItemConverter.fromJson(query.isNull(columnIndex11) ? null : query.getString(columnIndex11)));
                        if (!query.isNull(columnIndex12)) {
                            str5 = query.getString(columnIndex12);
                        }
                        groupPattern.setRootUrl(str5);
                        arrayList.add(groupPattern);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}
