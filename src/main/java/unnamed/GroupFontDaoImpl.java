/*
 * Stores GroupFont objects in a SQLite table through a RoomDatabase, mapping each object field to
 * one of twelve columns. The constructor builds two adapters once, one for inserting and one for
 * updating, and each holds its SQL text and the code that binds a GroupFont to it. insertAll and
 * update each run their adapter inside a transaction, and getAll reads every row back through a
 * cursor into new GroupFont objects. Nullable Boolean fields are stored as 1, 0 or NULL, and the
 * item list is written as a JSON string and parsed with Gson on read, so the write and read sides
 * must agree on column names.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupFontDaoImpl implements GroupFontDao {
    // Database shared by both adapters and all three query methods; every statement and
    // transaction goes through it.
    public final RoomDatabase __db;

    // Built once in the constructor; it holds the insert SQL and the binder that maps a GroupFont
    // onto its twelve placeholders.
    public final InsertionAdapter<GroupFont> __insertionAdapterOfGroupFont;

    // Built once in the constructor; its binder fills the same twelve SET placeholders plus a
    // thirteenth one for the WHERE key.
    public final UpdateAdapter<GroupFont> __updateAdapterOfGroupFont;

    public GroupFontDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupFont = new InsertionAdapter<GroupFont>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a constraint instead of
                // failing the statement, so a batch may contain items that are already stored. The
                // column order here sets the placeholder indexes used in bind below.
                return "INSERT OR IGNORE INTO `GroupFont` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement stmt, GroupFont value) {
                // eventId is a primitive and has no null branch; every other column may be bound
                // as NULL.
                stmt.bindLong(1, value.eventId);
                if (value.getEventName()  == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventName() );
                }
                if (value.getUrlThumb()  == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrlThumb() );
                }
                if (value.getUrlZip()  == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrlZip() );
                }
                final Integer _tmp;
                // A nullable Boolean becomes a three-state column: TRUE binds 1, FALSE binds 0,
                // and null stays NULL, so it is not read back as false.
                _tmp = value.isAsset()  == null ? null : (value.isAsset()  ? 1 : 0);
                if (_tmp  == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp );
                }
                final Integer _tmp_1;
                _tmp_1 = value.isPro()  == null ? null : (value.isPro()  ? 1 : 0);
                if (_tmp_1  == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1 );
                }
                final Integer _tmp_2;
                _tmp_2 = value.isFree()  == null ? null : (value.isFree()  ? 1 : 0);
                if (_tmp_2  == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_2 );
                }
                final Integer _tmp_3;
                _tmp_3 = value.isAdReward()  == null ? null : (value.isAdReward()  ? 1 : 0);
                if (_tmp_3  == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_3 );
                }
                final Integer _tmp_4;
                _tmp_4 = value.isDownloaded()  == null ? null : (value.isDownloaded()  ? 1 : 0);
                if (_tmp_4  == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_4 );
                }
                if (value.getTimeCreate()  == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimeCreate() );
                }
                // The whole list is stored as one JSON text column; if the converter returns null,
                // NULL is bound, and getAll turns that back into a null list.
                final String _tmp_5 = JsonConverter.toJson(value.getListItem() );
                if (_tmp_5  == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_5 );
                }
                if (value.getRootUrl()  == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRootUrl() );
                }
            }
        };
        this.__updateAdapterOfGroupFont = new UpdateAdapter<GroupFont>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement on a constraint violation. The WHERE clause picks
                // the row by eventId, so only a row whose stored key equals the model's eventId is
                // changed.
                return "UPDATE OR ABORT `GroupFont` SET `eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ? WHERE `eventId` = ?";
            }

            @Override
            public void bind(SqlStatement stmt, GroupFont value) {
                // Position 1 writes eventId into the SET clause, and position 13 below reuses the
                // same value for the WHERE clause, so the SET never moves a row to a different
                // key.
                stmt.bindLong(1, value.eventId);
                if (value.getEventName()  == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventName() );
                }
                if (value.getUrlThumb()  == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrlThumb() );
                }
                if (value.getUrlZip()  == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrlZip() );
                }
                final Integer _tmp;
                _tmp = value.isAsset()  == null ? null : (value.isAsset()  ? 1 : 0);
                if (_tmp  == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp );
                }
                final Integer _tmp_1;
                _tmp_1 = value.isPro()  == null ? null : (value.isPro()  ? 1 : 0);
                if (_tmp_1  == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1 );
                }
                final Integer _tmp_2;
                _tmp_2 = value.isFree()  == null ? null : (value.isFree()  ? 1 : 0);
                if (_tmp_2  == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_2 );
                }
                final Integer _tmp_3;
                _tmp_3 = value.isAdReward()  == null ? null : (value.isAdReward()  ? 1 : 0);
                if (_tmp_3  == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_3 );
                }
                final Integer _tmp_4;
                _tmp_4 = value.isDownloaded()  == null ? null : (value.isDownloaded()  ? 1 : 0);
                if (_tmp_4  == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_4 );
                }
                if (value.getTimeCreate()  == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimeCreate() );
                }
                final String _tmp_5 = JsonConverter.toJson(value.getListItem() );
                if (_tmp_5  == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_5 );
                }
                if (value.getRootUrl()  == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRootUrl() );
                }
                // The WHERE key comes from the same object, so a model whose eventId matches no
                // stored row changes no row.
                stmt.bindLong(13, value.eventId);
            }
        };
    }

    @Override
    public List<Long> insertAll(List<GroupFont> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter inserts the whole list inside this one transaction, and its id list is
            // returned unchanged.
            List<Long> _result=__insertionAdapterOfGroupFont.insertAndReturnIdsList(items);
            // Marked successful only after the adapter returns; if the adapter throws, this line
            // is skipped and endTransaction in finally closes the transaction without the success
            // mark.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the return path and the exception path, so the transaction opened above
            // is always ended.
            __db.endTransaction();
        }
    }

    @Override
    public int update(GroupFont model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total=0;
            // Adds the adapter's result for the single model to a total that starts at 0, and that
            // total is what the method returns.
            _total +=__updateAdapterOfGroupFont.handle(model);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<GroupFont> getAll() {
        final String _sql = "SELECT * FROM GroupFont";
        // Zero bind arguments because the query has no placeholders.
        final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name rather than by position, so the mapping below does not
            // depend on the order of columns in the table.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndex(_cursor, "eventId");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndex(_cursor, "eventName");
            final int _cursorIndexOfUrlThumb = CursorUtil.getColumnIndex(_cursor, "urlThumb");
            final int _cursorIndexOfUrlZip = CursorUtil.getColumnIndex(_cursor, "urlZip");
            final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndex(_cursor, "isAsset");
            final int _cursorIndexOfIsPro = CursorUtil.getColumnIndex(_cursor, "isPro");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndex(_cursor, "isFree");
            final int _cursorIndexOfIsAdReward = CursorUtil.getColumnIndex(_cursor, "isAdReward");
            final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndex(_cursor, "isDownloaded");
            final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndex(_cursor, "timeCreate");
            final int _cursorIndexOfListItem = CursorUtil.getColumnIndex(_cursor, "listItem");
            final int _cursorIndexOfRootUrl = CursorUtil.getColumnIndex(_cursor, "rootUrl");
            // Capacity is set to the row count up front, so the list does not need to grow while
            // rows are added.
            final List<GroupFont> _result = new ArrayList<GroupFont>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GroupFont _item;
                final String _tmpEventName;
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _tmpEventName = null;
                } else {
                    _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                }
                final String _tmpUrlThumb;
                if (_cursor.isNull(_cursorIndexOfUrlThumb)) {
                    _tmpUrlThumb = null;
                } else {
                    _tmpUrlThumb = _cursor.getString(_cursorIndexOfUrlThumb);
                }
                final String _tmpUrlZip;
                if (_cursor.isNull(_cursorIndexOfUrlZip)) {
                    _tmpUrlZip = null;
                } else {
                    _tmpUrlZip = _cursor.getString(_cursorIndexOfUrlZip);
                }
                final Boolean _tmpIsAsset;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsAsset)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsAsset);
                }
                // Reverses the write mapping: NULL gives null, 0 gives false, and any other
                // integer gives true, so a stored 2 would read as true.
                _tmpIsAsset = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsPro;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsPro)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPro);
                }
                _tmpIsPro = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpIsFree;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsFree)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
                }
                _tmpIsFree = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpIsAdReward;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsAdReward)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdReward);
                }
                _tmpIsAdReward = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpIsDownloaded;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                }
                _tmpIsDownloaded = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpTimeCreate;
                if (_cursor.isNull(_cursorIndexOfTimeCreate)) {
                    _tmpTimeCreate = null;
                } else {
                    _tmpTimeCreate = _cursor.getString(_cursorIndexOfTimeCreate);
                }
                final List _tmpListItem;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfListItem)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfListItem);
                }
                // A new type token and a new Gson are made for each row; the token gives Gson the
                // full generic List type, which a plain List class would not carry.
                final Type _listType = new ListItemTypeToken().getType();
                // Gson returns null for a null JSON string, so a NULL listItem column yields a
                // null list instead of an exception.
                _tmpListItem = new Gson().fromJson(_tmp_5, _listType);
                final String _tmpRootUrl;
                if (_cursor.isNull(_cursorIndexOfRootUrl)) {
                    _tmpRootUrl = null;
                } else {
                    _tmpRootUrl = _cursor.getString(_cursorIndexOfRootUrl);
                }
                _item = new GroupFont();
                // eventId is read directly with getInt, with no null check, unlike the other
                // columns.
                _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
                _item.setEventName(_tmpEventName);
                _item.setUrlThumb(_tmpUrlThumb);
                _item.setUrlZip(_tmpUrlZip);
                _item.setAsset(_tmpIsAsset);
                _item.setPro(_tmpIsPro);
                _item.setFree(_tmpIsFree);
                _item.setAdReward(_tmpIsAdReward);
                _item.setDownloaded(_tmpIsDownloaded);
                _item.setTimeCreate(_tmpTimeCreate);
                _item.setListItem(_tmpListItem);
                _item.setRootUrl(_tmpRootUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, on both normal and
            // exceptional exit.
            _cursor.close();
            _statement.release();
        }
    }
}
