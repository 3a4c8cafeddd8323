/*
 * Maps GroupSticker objects to and from rows of the GroupSticker table. Two statement adapters,
 * built once in the constructor, bind a sticker's fourteen fields for an insert or an update.
 * Three read paths turn query rows back into lists of GroupSticker. Nullable Boolean fields are
 * written as 1, 0 or NULL and read back as true for any nonzero value, and listItem is stored as a
 * JSON string. Writes wrap their adapter call in a transaction on __db, and every path except
 * observeStickers first calls assertNotSuspendingTransaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state besides the database handle and the two adapters, all final, so the object can be
 * reused for any number of calls.
 */
public final class GroupStickerDaoImpl implements GroupStickerDao {
    /**
     * Passed to both adapters, wraps every write in a transaction, and is handed to fm.b with the
     * statement for every read.
     */
    public final yq0 __db;
    /**
     * Reused for every insertStickers call. Its SQL uses INSERT OR IGNORE, so a row that would
     * break a table constraint is skipped instead of making the whole statement fail.
     */
    public final qs<GroupSticker> __insertionAdapterOfGroupSticker;
    /**
     * Reused for every updateSticker call. The row it changes is chosen by the eventId bound at
     * index 15.
     */
    public final ps<GroupSticker> __updateAdapterOfGroupSticker;

    public GroupStickerDaoImpl(yq0 __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupSticker = new qs<GroupSticker>(__db) {
            @Override
            public String createQuery() {
                // The fourteen placeholders follow the column list in order, so bind below must
                // use matching indices: eventId is 1, eventName 2, and so on up to isGonePackage
                // at 14.
                return "INSERT OR IGNORE INTO `GroupSticker` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`,`size`,`isGonePackage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(ly0 stmt, GroupSticker value) {
                // eventId is bound with x and no null branch, unlike the nullable columns that
                // follow; it is read back with getInt.
                stmt.x(1, value.eventId);
                // Each nullable String takes one of two branches: a null value sends the column
                // index alone to stmt.n, and any other value goes to stmt.j with the text.
                if (value.getEventName() == null) {
                    stmt.n(2);
                } else {
                    stmt.j(2, value.getEventName());
                }
                if (value.getUrlThumb() == null) {
                    stmt.n(3);
                } else {
                    stmt.j(3, value.getUrlThumb());
                }
                if (value.getUrlZip() == null) {
                    stmt.n(4);
                } else {
                    stmt.j(4, value.getUrlZip());
                }
                // Each nullable Boolean is first turned into an Integer: true gives 1, false gives
                // 0, and null stays null so that the column goes to stmt.n. For example, isAsset =
                // false binds 0 at index 5, while an unset isAsset goes through n(5).
                final Integer _tmp;
                if (value.isAsset() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isAsset() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.n(5);
                } else {
                    stmt.x(5, _tmp);
                }
                final Integer _tmp_1;
                if (value.isPro() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isPro() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.n(6);
                } else {
                    stmt.x(6, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.isFree() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isFree() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.n(7);
                } else {
                    stmt.x(7, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.isAdReward() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isAdReward() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.n(8);
                } else {
                    stmt.x(8, _tmp_3);
                }
                // The 1 or 0 written here is what getDownloadedStickers compares against. A null
                // isDownloaded goes through n(9), and such a row then matches that query for
                // neither flag value.
                final Integer _tmp_4;
                if (value.isDownloaded() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isDownloaded() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.n(9);
                } else {
                    stmt.x(9, _tmp_4);
                }
                // timeCreate is handled as a String on both sides: it is bound with j here and
                // read back with getString.
                if (value.getTimeCreate() == null) {
                    stmt.n(10);
                } else {
                    stmt.j(10, value.getTimeCreate());
                }
                // listItem is written as the text that ListJsonConverter.toJson returns, or
                // through n(11) when that is null. Reads decode it with JsonConverter.fromJson, a
                // different class, so any change to the JSON shape must be made in both places.
                final String _tmp_5;
                _tmp_5 = ListJsonConverter.toJson(value.getListItem());
                if (_tmp_5 == null) {
                    stmt.n(11);
                } else {
                    stmt.j(11, _tmp_5);
                }
                if (value.getRootUrl() == null) {
                    stmt.n(12);
                } else {
                    stmt.j(12, value.getRootUrl());
                }
                // size has no null branch and always binds a number through x, matching the getInt
                // read with no NULL check.
                stmt.x(13, value.getSize());
                final Integer _tmp_6;
                // The getter is getGonePackage but the column is isGonePackage. The column list in
                // createQuery, at index 14, is the reference when the two are matched.
                if (value.getGonePackage() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getGonePackage() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.n(14);
                } else {
                    stmt.x(14, _tmp_6);
                }
            }
        };
        // Binds the same fourteen columns in the same order as the insert adapter, plus index 15
        // for the WHERE clause. Any change to one bind method has to be copied into the other.
        this.__updateAdapterOfGroupSticker = new ps<GroupSticker>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement if a constraint would be broken. Rows whose
                // eventId differs from the WHERE value are left unchanged.
                return "UPDATE OR ABORT `GroupSticker` SET `eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ?,`size` = ?,`isGonePackage` = ? WHERE `eventId` = ?";
            }

            @Override
            public void bind(ly0 stmt, GroupSticker value) {
                // Indices 1 and 15 both take eventId, so the SET clause writes the key back with
                // its own value. A row's eventId is never changed through this adapter.
                stmt.x(1, value.eventId);
                if (value.getEventName() == null) {
                    stmt.n(2);
                } else {
                    stmt.j(2, value.getEventName());
                }
                if (value.getUrlThumb() == null) {
                    stmt.n(3);
                } else {
                    stmt.j(3, value.getUrlThumb());
                }
                if (value.getUrlZip() == null) {
                    stmt.n(4);
                } else {
                    stmt.j(4, value.getUrlZip());
                }
                final Integer _tmp;
                if (value.isAsset() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isAsset() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.n(5);
                } else {
                    stmt.x(5, _tmp);
                }
                final Integer _tmp_1;
                if (value.isPro() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isPro() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.n(6);
                } else {
                    stmt.x(6, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.isFree() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isFree() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.n(7);
                } else {
                    stmt.x(7, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.isAdReward() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isAdReward() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.n(8);
                } else {
                    stmt.x(8, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.isDownloaded() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isDownloaded() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.n(9);
                } else {
                    stmt.x(9, _tmp_4);
                }
                if (value.getTimeCreate() == null) {
                    stmt.n(10);
                } else {
                    stmt.j(10, value.getTimeCreate());
                }
                final String _tmp_5;
                _tmp_5 = ListJsonConverter.toJson(value.getListItem());
                if (_tmp_5 == null) {
                    stmt.n(11);
                } else {
                    stmt.j(11, _tmp_5);
                }
                if (value.getRootUrl() == null) {
                    stmt.n(12);
                } else {
                    stmt.j(12, value.getRootUrl());
                }
                stmt.x(13, value.getSize());
                final Integer _tmp_6;
                if (value.getGonePackage() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getGonePackage() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.n(14);
                } else {
                    stmt.x(14, _tmp_6);
                }
                // This value picks the row. A sticker whose eventId matches no row changes
                // nothing.
                stmt.x(15, value.eventId);
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction. setTransactionSuccessful is reached only if
     * insertAndReturnIdsList returns normally, and endTransaction runs in finally either way, so a
     * failure partway through leaves the transaction unmarked.
     */
    @Override
    public List<Long> insertStickers(final List<GroupSticker> listItems) {
        // The assertion runs before beginTransaction, so it is checked before any transaction is
        // opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes to the adapter in a single call, so every row shares the one
            // transaction opened above.
            List<Long> _result = __insertionAdapterOfGroupSticker.insertAndReturnIdsList(listItems);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a LiveData obtained from the invalidation tracker. It is given the table name
     * GroupSticker and a Callable, and each run of that Callable reads the full table into a new
     * list.
     */
    @Override
    public LiveData<List<GroupSticker>> observeStickers() {
        final String _sql = "SELECT * FROM GroupSticker";
        // Created once with no argument slots and captured by the Callable, so every later run of
        // call() reuses this same statement object.
        final ar0 _statement = ar0.q(_sql, 0);
        return __db.getInvalidationTracker().b(new String[]{"GroupSticker"}, false, new Callable<List<GroupSticker>>() {
            @Override
            public List<GroupSticker> call() {
                // The cursor is closed in finally after each run. _statement is not touched there,
                // because later runs still need it.
                final Cursor _cursor = fm.b(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per run, before the row loop.
                    // This keeps the mapping independent of the order in which SELECT * returns
                    // columns, and each row is then read by position.
                    final int _cursorIndexOfEventId = yk.a(_cursor, "eventId");
                    final int _cursorIndexOfEventName = yk.a(_cursor, "eventName");
                    final int _cursorIndexOfUrlThumb = yk.a(_cursor, "urlThumb");
                    final int _cursorIndexOfUrlZip = yk.a(_cursor, "urlZip");
                    final int _cursorIndexOfIsAsset = yk.a(_cursor, "isAsset");
                    final int _cursorIndexOfIsPro = yk.a(_cursor, "isPro");
                    final int _cursorIndexOfIsFree = yk.a(_cursor, "isFree");
                    final int _cursorIndexOfIsAdReward = yk.a(_cursor, "isAdReward");
                    final int _cursorIndexOfIsDownloaded = yk.a(_cursor, "isDownloaded");
                    final int _cursorIndexOfTimeCreate = yk.a(_cursor, "timeCreate");
                    final int _cursorIndexOfListItem = yk.a(_cursor, "listItem");
                    final int _cursorIndexOfRootUrl = yk.a(_cursor, "rootUrl");
                    final int _cursorIndexOfSize = yk.a(_cursor, "size");
                    final int _cursorIndexOfIsGonePackage = yk.a(_cursor, "isGonePackage");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    final List<GroupSticker> _result = new ArrayList<GroupSticker>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GroupSticker _item;
                        // A fresh GroupSticker is made for each row and filled through setters.
                        // The one exception is eventId, which is assigned directly to the field.
                        _item = new GroupSticker();
                        final int _tmpEventId;
                        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                        _item.eventId = _tmpEventId;
                        final String _tmpEventName;
                        if (_cursor.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        }
                        _item.setEventName(_tmpEventName);
                        final String _tmpUrlThumb;
                        if (_cursor.isNull(_cursorIndexOfUrlThumb)) {
                            _tmpUrlThumb = null;
                        } else {
                            _tmpUrlThumb = _cursor.getString(_cursorIndexOfUrlThumb);
                        }
                        _item.setUrlThumb(_tmpUrlThumb);
                        final String _tmpUrlZip;
                        if (_cursor.isNull(_cursorIndexOfUrlZip)) {
                            _tmpUrlZip = null;
                        } else {
                            _tmpUrlZip = _cursor.getString(_cursorIndexOfUrlZip);
                        }
                        _item.setUrlZip(_tmpUrlZip);
                        // Booleans are read in two steps: a NULL column gives a null Integer and
                        // so a null Boolean, otherwise any nonzero value is true. For example, a
                        // stored 0 gives false, 1 gives true, and NULL leaves isAsset null.
                        final Boolean _tmpIsAsset;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsAsset)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAsset);
                        }
                        if (_tmp == null) {
                            _tmpIsAsset = null;
                        } else {
                            _tmpIsAsset = _tmp != 0;
                        }
                        _item.setAsset(_tmpIsAsset);
                        final Boolean _tmpIsPro;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPro)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPro);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPro = null;
                        } else {
                            _tmpIsPro = _tmp_1 != 0;
                        }
                        _item.setPro(_tmpIsPro);
                        final Boolean _tmpIsFree;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsFree)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsFree = null;
                        } else {
                            _tmpIsFree = _tmp_2 != 0;
                        }
                        _item.setFree(_tmpIsFree);
                        final Boolean _tmpIsAdReward;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsAdReward)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdReward);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsAdReward = null;
                        } else {
                            _tmpIsAdReward = _tmp_3 != 0;
                        }
                        _item.setAdReward(_tmpIsAdReward);
                        final Boolean _tmpIsDownloaded;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsDownloaded = null;
                        } else {
                            _tmpIsDownloaded = _tmp_4 != 0;
                        }
                        _item.setDownloaded(_tmpIsDownloaded);
                        final String _tmpTimeCreate;
                        if (_cursor.isNull(_cursorIndexOfTimeCreate)) {
                            _tmpTimeCreate = null;
                        } else {
                            _tmpTimeCreate = _cursor.getString(_cursorIndexOfTimeCreate);
                        }
                        _item.setTimeCreate(_tmpTimeCreate);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfListItem)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfListItem);
                        }
                        // When the column is NULL, fromJson receives null, and whatever it returns
                        // is passed straight to setListItem.
                        _item.setListItem(JsonConverter.fromJson(_tmp_5));
                        final String _tmpRootUrl;
                        if (_cursor.isNull(_cursorIndexOfRootUrl)) {
                            _tmpRootUrl = null;
                        } else {
                            _tmpRootUrl = _cursor.getString(_cursorIndexOfRootUrl);
                        }
                        _item.setRootUrl(_tmpRootUrl);
                        final int _tmpSize;
                        // size is read with getInt and no NULL check, matching the unconditional
                        // bind on write.
                        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                        _item.setSize(_tmpSize);
                        final Boolean _tmpGonePackage;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsGonePackage)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsGonePackage);
                        }
                        if (_tmp_6 == null) {
                            _tmpGonePackage = null;
                        } else {
                            _tmpGonePackage = _tmp_6 != 0;
                        }
                        _item.setGonePackage(_tmpGonePackage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released once this callable is collected.
            @Override
            public void finalize() {
                _statement.u();
            }
        });
    }

    /**
     * Updates one sticker in its own transaction, using the same begin, mark and end pattern as
     * insertStickers. It returns the int that handle gives back.
     */
    @Override
    public int updateSticker(final GroupSticker newStickers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds all fourteen columns from the object, so every column of the
            // matched row is overwritten, including those left null on the object.
            int _result = __updateAdapterOfGroupSticker.handle(newStickers);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Filters on isDownloaded, with the flag bound as 1 for true and 0 for false. Rows whose
     * isDownloaded is NULL match neither call, because = against NULL is never true in SQL, so
     * such stickers appear only in getAllStickers and observeStickers.
     */
    @Override
    public List<GroupSticker> getDownloadedStickers(final boolean isDownload) {
        final String _sql = "SELECT * FROM GroupSticker WHERE isDownloaded =? ";
        // The second argument reserves one slot, which is filled at index 1 just below.
        final ar0 _statement = ar0.q(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isDownload ? 1 : 0;
        _statement.x(_argIndex, _tmp);
        // Runs after the argument is bound and before the query, so it is checked before any
        // cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = fm.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEventId = yk.a(_cursor, "eventId");
            final int _cursorIndexOfEventName = yk.a(_cursor, "eventName");
            final int _cursorIndexOfUrlThumb = yk.a(_cursor, "urlThumb");
            final int _cursorIndexOfUrlZip = yk.a(_cursor, "urlZip");
            final int _cursorIndexOfIsAsset = yk.a(_cursor, "isAsset");
            final int _cursorIndexOfIsPro = yk.a(_cursor, "isPro");
            final int _cursorIndexOfIsFree = yk.a(_cursor, "isFree");
            final int _cursorIndexOfIsAdReward = yk.a(_cursor, "isAdReward");
            final int _cursorIndexOfIsDownloaded = yk.a(_cursor, "isDownloaded");
            final int _cursorIndexOfTimeCreate = yk.a(_cursor, "timeCreate");
            final int _cursorIndexOfListItem = yk.a(_cursor, "listItem");
            final int _cursorIndexOfRootUrl = yk.a(_cursor, "rootUrl");
            final int _cursorIndexOfSize = yk.a(_cursor, "size");
            final int _cursorIndexOfIsGonePackage = yk.a(_cursor, "isGonePackage");
            // The row mapping below repeats the one in observeStickers and getAllStickers column
            // for column. A new column must be added to all three loops.
            final List<GroupSticker> _result = new ArrayList<GroupSticker>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupSticker _item;
                _item = new GroupSticker();
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                _item.eventId = _tmpEventId;
                final String _tmpEventName;
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _tmpEventName = null;
                } else {
                    _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                }
                _item.setEventName(_tmpEventName);
                final String _tmpUrlThumb;
                if (_cursor.isNull(_cursorIndexOfUrlThumb)) {
                    _tmpUrlThumb = null;
                } else {
                    _tmpUrlThumb = _cursor.getString(_cursorIndexOfUrlThumb);
                }
                _item.setUrlThumb(_tmpUrlThumb);
                final String _tmpUrlZip;
                if (_cursor.isNull(_cursorIndexOfUrlZip)) {
                    _tmpUrlZip = null;
                } else {
                    _tmpUrlZip = _cursor.getString(_cursorIndexOfUrlZip);
                }
                _item.setUrlZip(_tmpUrlZip);
                final Boolean _tmpIsAsset;
                // Here _tmp holds the query argument, so the Boolean temporaries run from _tmp_1
                // to _tmp_7. They are one step off from the other two read loops.
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsAsset)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsAsset);
                }
                if (_tmp_1 == null) {
                    _tmpIsAsset = null;
                } else {
                    _tmpIsAsset = _tmp_1 != 0;
                }
                _item.setAsset(_tmpIsAsset);
                final Boolean _tmpIsPro;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsPro)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsPro);
                }
                if (_tmp_2 == null) {
                    _tmpIsPro = null;
                } else {
                    _tmpIsPro = _tmp_2 != 0;
                }
                _item.setPro(_tmpIsPro);
                final Boolean _tmpIsFree;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsFree)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
                }
                if (_tmp_3 == null) {
                    _tmpIsFree = null;
                } else {
                    _tmpIsFree = _tmp_3 != 0;
                }
                _item.setFree(_tmpIsFree);
                final Boolean _tmpIsAdReward;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsAdReward)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdReward);
                }
                if (_tmp_4 == null) {
                    _tmpIsAdReward = null;
                } else {
                    _tmpIsAdReward = _tmp_4 != 0;
                }
                _item.setAdReward(_tmpIsAdReward);
                final Boolean _tmpIsDownloaded;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                }
                if (_tmp_5 == null) {
                    _tmpIsDownloaded = null;
                } else {
                    _tmpIsDownloaded = _tmp_5 != 0;
                }
                _item.setDownloaded(_tmpIsDownloaded);
                final String _tmpTimeCreate;
                if (_cursor.isNull(_cursorIndexOfTimeCreate)) {
                    _tmpTimeCreate = null;
                } else {
                    _tmpTimeCreate = _cursor.getString(_cursorIndexOfTimeCreate);
                }
                _item.setTimeCreate(_tmpTimeCreate);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfListItem)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfListItem);
                }
                // As in the other read paths, a NULL listItem column reaches fromJson as null.
                _item.setListItem(JsonConverter.fromJson(_tmp_6));
                final String _tmpRootUrl;
                if (_cursor.isNull(_cursorIndexOfRootUrl)) {
                    _tmpRootUrl = null;
                } else {
                    _tmpRootUrl = _cursor.getString(_cursorIndexOfRootUrl);
                }
                _item.setRootUrl(_tmpRootUrl);
                final int _tmpSize;
                // size has no NULL branch here either, so it always gets the int that getInt
                // returns.
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                _item.setSize(_tmpSize);
                final Boolean _tmpGonePackage;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfIsGonePackage)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfIsGonePackage);
                }
                if (_tmp_7 == null) {
                    _tmpGonePackage = null;
                } else {
                    _tmpGonePackage = _tmp_7 != 0;
                }
                _item.setGonePackage(_tmpGonePackage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and u() is called on the statement in finally, so both happen
            // whether the loop succeeds or throws. This statement serves this one call only,
            // unlike the one in observeStickers.
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Reads every row once with no filter and builds a fresh list using the same mapping as the
     * other read paths. There is no ORDER BY, so the order of the rows is not defined.
     */
    @Override
    public List<GroupSticker> getAllStickers() {
        final String _sql = "SELECT * FROM GroupSticker";
        // Zero argument slots, since this query has no placeholders.
        final ar0 _statement = ar0.q(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = fm.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEventId = yk.a(_cursor, "eventId");
            final int _cursorIndexOfEventName = yk.a(_cursor, "eventName");
            final int _cursorIndexOfUrlThumb = yk.a(_cursor, "urlThumb");
            final int _cursorIndexOfUrlZip = yk.a(_cursor, "urlZip");
            final int _cursorIndexOfIsAsset = yk.a(_cursor, "isAsset");
            final int _cursorIndexOfIsPro = yk.a(_cursor, "isPro");
            final int _cursorIndexOfIsFree = yk.a(_cursor, "isFree");
            final int _cursorIndexOfIsAdReward = yk.a(_cursor, "isAdReward");
            final int _cursorIndexOfIsDownloaded = yk.a(_cursor, "isDownloaded");
            final int _cursorIndexOfTimeCreate = yk.a(_cursor, "timeCreate");
            final int _cursorIndexOfListItem = yk.a(_cursor, "listItem");
            final int _cursorIndexOfRootUrl = yk.a(_cursor, "rootUrl");
            final int _cursorIndexOfSize = yk.a(_cursor, "size");
            final int _cursorIndexOfIsGonePackage = yk.a(_cursor, "isGonePackage");
            // An empty table gives an empty list rather than null.
            final List<GroupSticker> _result = new ArrayList<GroupSticker>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupSticker _item;
                _item = new GroupSticker();
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                _item.eventId = _tmpEventId;
                final String _tmpEventName;
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _tmpEventName = null;
                } else {
                    _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                }
                _item.setEventName(_tmpEventName);
                final String _tmpUrlThumb;
                if (_cursor.isNull(_cursorIndexOfUrlThumb)) {
                    _tmpUrlThumb = null;
                } else {
                    _tmpUrlThumb = _cursor.getString(_cursorIndexOfUrlThumb);
                }
                _item.setUrlThumb(_tmpUrlThumb);
                final String _tmpUrlZip;
                if (_cursor.isNull(_cursorIndexOfUrlZip)) {
                    _tmpUrlZip = null;
                } else {
                    _tmpUrlZip = _cursor.getString(_cursorIndexOfUrlZip);
                }
                _item.setUrlZip(_tmpUrlZip);
                final Boolean _tmpIsAsset;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsAsset)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsAsset);
                }
                if (_tmp == null) {
                    _tmpIsAsset = null;
                } else {
                    _tmpIsAsset = _tmp != 0;
                }
                _item.setAsset(_tmpIsAsset);
                final Boolean _tmpIsPro;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsPro)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPro);
                }
                if (_tmp_1 == null) {
                    _tmpIsPro = null;
                } else {
                    _tmpIsPro = _tmp_1 != 0;
                }
                _item.setPro(_tmpIsPro);
                final Boolean _tmpIsFree;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsFree)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
                }
                if (_tmp_2 == null) {
                    _tmpIsFree = null;
                } else {
                    _tmpIsFree = _tmp_2 != 0;
                }
                _item.setFree(_tmpIsFree);
                final Boolean _tmpIsAdReward;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsAdReward)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdReward);
                }
                if (_tmp_3 == null) {
                    _tmpIsAdReward = null;
                } else {
                    _tmpIsAdReward = _tmp_3 != 0;
                }
                _item.setAdReward(_tmpIsAdReward);
                final Boolean _tmpIsDownloaded;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                }
                if (_tmp_4 == null) {
                    _tmpIsDownloaded = null;
                } else {
                    _tmpIsDownloaded = _tmp_4 != 0;
                }
                _item.setDownloaded(_tmpIsDownloaded);
                final String _tmpTimeCreate;
                if (_cursor.isNull(_cursorIndexOfTimeCreate)) {
                    _tmpTimeCreate = null;
                } else {
                    _tmpTimeCreate = _cursor.getString(_cursorIndexOfTimeCreate);
                }
                _item.setTimeCreate(_tmpTimeCreate);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfListItem)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfListItem);
                }
                // listItem is decoded from its JSON text. A NULL column is passed to fromJson as
                // null.
                _item.setListItem(JsonConverter.fromJson(_tmp_5));
                final String _tmpRootUrl;
                if (_cursor.isNull(_cursorIndexOfRootUrl)) {
                    _tmpRootUrl = null;
                } else {
                    _tmpRootUrl = _cursor.getString(_cursorIndexOfRootUrl);
                }
                _item.setRootUrl(_tmpRootUrl);
                final int _tmpSize;
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                _item.setSize(_tmpSize);
                final Boolean _tmpGonePackage;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsGonePackage)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsGonePackage);
                }
                if (_tmp_6 == null) {
                    _tmpGonePackage = null;
                } else {
                    _tmpGonePackage = _tmp_6 != 0;
                }
                // isGonePackage follows the same NULL, zero and nonzero rule as the other Boolean
                // columns.
                _item.setGonePackage(_tmpGonePackage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and calls u() on the statement on every exit, matching the cleanup
            // in getDownloadedStickers.
            _cursor.close();
            _statement.u();
        }
    }
}
