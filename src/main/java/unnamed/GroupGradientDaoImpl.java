/*
 * Stores GroupGradient records in a SQLite table and reads them back. insertAll writes a whole
 * batch in one transaction through the insertion adapter built in the constructor, and getAll maps
 * every row back into a new GroupGradient. Nullable Boolean flags are stored as 1, 0 or NULL, and
 * listItem is kept as JSON text. That text is written through ListJsonConverter and parsed back
 * with Gson. The twelve columns appear in the same order in the SQL, in the bind positions and in
 * the cursor reads, so adding or moving a column means changing all three together.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked warning comes from the raw List cast on the Gson result in getAll.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupGradientDaoImpl implements GroupGradientDao {
  public final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call, so its SQL text and bind
  // logic are shared by all batches.
  public final EntityInsertionAdapter<GroupGradient> __insertionAdapterOfGroupGradient;

  public GroupGradientDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupGradient = new EntityInsertionAdapter<GroupGradient>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint instead of aborting the
        // batch. Room then reports -1 as that row's id. The twelve placeholders are filled by bind
        // in the listed column order.
        return "INSERT OR IGNORE INTO `GroupGradient` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupGradient value) {
        stmt.x(1, value.eventId);
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getUrlThumb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlThumb());
        }
        if (value.getUrlZip() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlZip());
        }
        final Integer _tmp;
        // A Boolean flag has three states: null is stored as NULL, true as 1 and false as 0. For
        // example, isAsset() returning false binds 0 at position 5.
        _tmp = value.isAsset() == null ? null : (value.isAsset() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.x(5, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isPro() == null ? null : (value.isPro() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.x(6, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isFree() == null ? null : (value.isFree() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.x(7, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.isAdReward() == null ? null : (value.isAdReward() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.x(8, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isDownloaded() == null ? null : (value.isDownloaded() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.x(9, _tmp_4);
        }
        if (value.getTimeCreate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeCreate());
        }
        final String _tmp_5;
        // The list goes through ListJsonConverter. If that conversion yields null, column 11 is
        // left NULL, which getAll reads back as a null list.
        _tmp_5 = ListJsonConverter.toJson(value.getListItem());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getRootUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRootUrl());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<GroupGradient>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `GroupGradient` SET `eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupGradient value) {
        stmt.x(1, value.eventId);
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getUrlThumb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlThumb());
        }
        if (value.getUrlZip() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlZip());
        }
        final Integer _tmp;
        _tmp = value.isAsset() == null ? null : (value.isAsset() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.x(5, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isPro() == null ? null : (value.isPro() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.x(6, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isFree() == null ? null : (value.isFree() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.x(7, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.isAdReward() == null ? null : (value.isAdReward() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.x(8, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isDownloaded() == null ? null : (value.isDownloaded() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.x(9, _tmp_4);
        }
        if (value.getTimeCreate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeCreate());
        }
        final String _tmp_5;
        _tmp_5 = ListJsonConverter.toJson(value.getListItem());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getRootUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRootUrl());
        }
        stmt.x(13, value.eventId);
      }
    };
  }

  @Override
  public List<Long> insertAll(List<GroupGradient> mGroupGradient) {
    // Room's guard against running this blocking call inside a suspending transaction. It runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
    // batch back, so either every row of the list is written or none is.
    try {
      List<Long> __result = __insertionAdapterOfGroupGradient.insertAndReturnIdsList(mGroupGradient);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupGradient> getAll() {
    final String _sql = "SELECT * FROM GroupGradient";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.a(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.a(_cursor, "eventName");
      final int _cursorIndexOfUrlThumb = CursorUtil.a(_cursor, "urlThumb");
      final int _cursorIndexOfUrlZip = CursorUtil.a(_cursor, "urlZip");
      final int _cursorIndexOfIsAsset = CursorUtil.a(_cursor, "isAsset");
      final int _cursorIndexOfIsPro = CursorUtil.a(_cursor, "isPro");
      final int _cursorIndexOfIsFree = CursorUtil.a(_cursor, "isFree");
      final int _cursorIndexOfIsAdReward = CursorUtil.a(_cursor, "isAdReward");
      final int _cursorIndexOfIsDownloaded = CursorUtil.a(_cursor, "isDownloaded");
      final int _cursorIndexOfTimeCreate = CursorUtil.a(_cursor, "timeCreate");
      final int _cursorIndexOfListItem = CursorUtil.a(_cursor, "listItem");
      final int _cursorIndexOfRootUrl = CursorUtil.a(_cursor, "rootUrl");
      // Presized to the row count because each row adds exactly one item.
      final List<GroupGradient> _result = new ArrayList<GroupGradient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupGradient _item;
        _item = new GroupGradient();
        _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
        final String _tmp;
        // NULL is tested explicitly so that a missing text value stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventName);
        }
        _item.setEventName(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUrlThumb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUrlThumb);
        }
        _item.setUrlThumb(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUrlZip)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUrlZip);
        }
        _item.setUrlZip(_tmp_2);
        final Boolean _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsAsset)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAsset);
        }
        // Any non-zero integer reads as true, 0 as false and NULL as null. For example, a stored 1
        // in isAsset gives setAsset(true), and NULL gives setAsset(null), which mirrors the
        // mapping used when binding.
        _tmp_3 = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setAsset(_tmp_3);
        final Boolean _tmp_5;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsPro)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsPro);
        }
        _tmp_5 = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setPro(_tmp_5);
        final Boolean _tmp_7;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsFree);
        }
        _tmp_7 = _tmp_8 == null ? null : _tmp_8 != 0;
        _item.setFree(_tmp_7);
        final Boolean _tmp_9;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsAdReward)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsAdReward);
        }
        _tmp_9 = _tmp_10 == null ? null : _tmp_10 != 0;
        _item.setAdReward(_tmp_9);
        final Boolean _tmp_11;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        }
        _tmp_11 = _tmp_12 == null ? null : _tmp_12 != 0;
        _item.setDownloaded(_tmp_11);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfTimeCreate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfTimeCreate);
        }
        _item.setTimeCreate(_tmp_13);
        final List _tmp_14;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfListItem)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfListItem);
        }
        // listItem is stored as a JSON array
        final Type _listType = new ListItemTypeToken().getType();
        // Gson returns null for a null JSON string, so a NULL column yields a null list. The raw
        // cast gives an unchecked list whose element type comes from ListItemTypeToken.
        _tmp_14 = (List) new Gson().fromJson(_tmp_15, _listType);
        _item.setListItem(_tmp_14);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRootUrl)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRootUrl);
        }
        _item.setRootUrl(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.u();
    }
  }
}
