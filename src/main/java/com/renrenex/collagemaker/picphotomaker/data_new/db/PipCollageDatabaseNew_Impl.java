/*
 * Keeps an SQLite store of eight tables and hands out one cached DAO object for each of eight DAO
 * interfaces. Seven tables share a twelve-column layout keyed by eventId, and RecentSticker is
 * keyed by urlThumb. createOpenHelper puts the create, drop, open and validation steps into a
 * callback and passes it, with the configuration's context and name, to the helper built from the
 * supplied configuration. createInvalidationTracker names the same eight tables, and
 * clearAllTables deletes their rows in one transaction. Every DAO getter caches its object in a
 * volatile field and locks on this instance, so later calls get the same object.
 */
package com.renrenex.collagemaker.picphotomaker.data_new.db;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.DbUtil;
import unnamed.GroupFontDao;
import unnamed.GroupFontDaoImpl;
import unnamed.GroupGradientDaoImpl;
import unnamed.GroupGradientRoomDao;
import unnamed.GroupGradientRoomDaoImpl;
import unnamed.GroupPaletteDao;
import unnamed.GroupPaletteDaoImpl;
import unnamed.GroupPaletteRoomDao;
import unnamed.GroupPaletteRoomDaoImpl;
import unnamed.GroupPatternDao;
import unnamed.GroupPatternDaoImpl;
import unnamed.GroupPatternRoomDao;
import unnamed.GroupPatternRoomDaoImpl;
import unnamed.GroupPipDao;
import unnamed.GroupStickerDao;
import unnamed.GroupStickerDaoImpl;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

/**
 * Extends PipCollageDatabaseNew and supplies its open helper, schema checks, invalidation tracker,
 * table clearing, converter map and DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PipCollageDatabaseNew_Impl extends PipCollageDatabaseNew {
    // Assigned 0 once in the static block below; onCreate reads it into a local.
    public static final int CREATE_FLAGS;

    // Each DAO field starts null and is filled at most once by its getter. Being volatile, a value
    // written inside the getter's synchronized block is seen by threads doing the unlocked first
    // read. Each field is typed by the interface its getter returns, e.g. getRecentStickerDao
    // returns this GroupFontDao field.
    public volatile GroupFontDao recentStickerDao;

    public volatile GroupStickerDao groupStickerDao;

    public volatile GroupPaletteRoomDao groupPaletteDao;

    public volatile GroupPipDao groupPipDao;

    public volatile GroupPatternDao groupQuotesDao;

    public volatile GroupPaletteDao groupFontDao;

    public volatile GroupPatternRoomDao groupPatternDao;

    public volatile GroupGradientRoomDao groupGradientDao;

    static {
        CREATE_FLAGS = 0;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate holds the schema steps, and two hash strings follow it. The first hash
        // string is the same literal that createAllTables writes into room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Six of the seven group tables use the same twelve columns, with eventId as the
                // INTEGER NOT NULL primary key and every other column nullable. IF NOT EXISTS lets
                // the statement run on a file that already holds the table without raising an
                // error.
                _db.i("CREATE TABLE IF NOT EXISTS `GroupFont` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, PRIMARY KEY(`eventId`))");
                // GroupSticker adds two columns to the shared layout: size, declared NOT NULL, and
                // isGonePackage, which is nullable. Any row written to this table therefore needs
                // a value for size.
                _db.i("CREATE TABLE IF NOT EXISTS `GroupSticker` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER NOT NULL, `isGonePackage` INTEGER, PRIMARY KEY(`eventId`))");
                _db.i("CREATE TABLE IF NOT EXISTS `GroupPip` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, PRIMARY KEY(`eventId`))");
                _db.i("CREATE TABLE IF NOT EXISTS `GroupGradient` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, PRIMARY KEY(`eventId`))");
                _db.i("CREATE TABLE IF NOT EXISTS `GroupPattern` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, PRIMARY KEY(`eventId`))");
                _db.i("CREATE TABLE IF NOT EXISTS `GroupPalette` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, PRIMARY KEY(`eventId`))");
                _db.i("CREATE TABLE IF NOT EXISTS `GroupQuotes` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, PRIMARY KEY(`eventId`))");
                // RecentSticker has its own three-column layout with urlThumb as a TEXT NOT NULL
                // primary key. Two rows can't share a thumbnail URL, and a plain INSERT with a
                // duplicate urlThumb fails in SQLite.
                _db.i("CREATE TABLE IF NOT EXISTS `RecentSticker` (`urlThumb` TEXT NOT NULL, `timeCreate` TEXT, `bgColor` TEXT, PRIMARY KEY(`urlThumb`))");
                // room_master_table holds a single row under a fixed id. INSERT OR REPLACE
                // overwrites that row when createAllTables runs again rather than failing on the
                // duplicate key.
                _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10babf62da1aec86249ed83778aba449')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the same eight tables that createAllTables creates. IF EXISTS keeps each
                // statement from failing when the table is already absent. room_master_table is
                // not in this list, so it survives a drop.
                _db.i("DROP TABLE IF EXISTS `GroupFont`");
                _db.i("DROP TABLE IF EXISTS `GroupSticker`");
                _db.i("DROP TABLE IF EXISTS `GroupPip`");
                _db.i("DROP TABLE IF EXISTS `GroupGradient`");
                _db.i("DROP TABLE IF EXISTS `GroupPattern`");
                _db.i("DROP TABLE IF EXISTS `GroupPalette`");
                _db.i("DROP TABLE IF EXISTS `GroupQuotes`");
                _db.i("DROP TABLE IF EXISTS `RecentSticker`");
                // Each registered callback only goes through Objects.requireNonNull here. A null
                // entry in mCallbacks throws NullPointerException, and no callback method is
                // invoked on this path.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                int createFlags = PipCollageDatabaseNew_Impl.CREATE_FLAGS;
                // As in dropAllTables, each entry is only null-checked, so a null callback makes
                // onCreate throw NullPointerException.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned first, so the field already refers to this connection when
                // the invalidation tracker setup and the callbacks start.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Unlike onCreate and dropAllTables, this loop passes the opened database
                        // to each callback's a method, in list order. A null entry throws
                        // NullPointerException at this call.
                        mCallbacks.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Before migration, the database is handed to DbUtil.a. onPostMigrate below has an
                // empty body.
                DbUtil.a(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // For each table in creation order, builds the expected column map and compares
                // it, through equals, with the TableInfo that TableInfo.a returns for the same
                // name. The method returns at the first mismatch, so a later table is only
                // compared once every earlier one matches. Each map's initial capacity equals its
                // column count: 12 here, 14 for GroupSticker and 3 for RecentSticker.
                final HashMap<String, TableInfo.Column> _columnsGroupFont = new HashMap<String, TableInfo.Column>(12);
                // The third argument is true exactly for the columns declared NOT NULL in
                // createAllTables: eventId here, plus size in GroupSticker and urlThumb in
                // RecentSticker. The fourth argument is 1 only for the primary-key column and 0
                // for the rest. Keep these entries in step with the CREATE statement, since this
                // map is the expected side of the comparison.
                _columnsGroupFont.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                _columnsGroupFont.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsGroupFont.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
                _columnsGroupFont.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
                _columnsGroupFont.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
                _columnsGroupFont.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsGroupFont.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsGroupFont.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
                _columnsGroupFont.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
                _columnsGroupFont.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsGroupFont.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
                _columnsGroupFont.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
                // Both sets are empty because no CREATE statement declares a foreign key or an
                // index.
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupFont = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupFont = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupFont = new TableInfo("GroupFont", _columnsGroupFont, _foreignKeysGroupFont, _indicesGroupFont);
                final TableInfo _existingGroupFont = TableInfo.a(_db, "GroupFont");
                // On a mismatch, the result carries false and a message naming the table and its
                // entity class. The message then gives the expected TableInfo and the found one,
                // each turned into text by string concatenation.
                if (!_infoGroupFont.equals(_existingGroupFont)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupFont(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont).\n"
                            + " Expected:\n" + _infoGroupFont + "\n"
                            + " Found:\n" + _existingGroupFont);
                }
                // Capacity 14 covers the twelve shared columns plus size and isGonePackage.
                final HashMap<String, TableInfo.Column> _columnsGroupSticker = new HashMap<String, TableInfo.Column>(14);
                _columnsGroupSticker.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                _columnsGroupSticker.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsGroupSticker.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
                _columnsGroupSticker.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
                _columnsGroupSticker.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
                _columnsGroupSticker.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsGroupSticker.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsGroupSticker.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
                _columnsGroupSticker.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
                _columnsGroupSticker.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsGroupSticker.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
                _columnsGroupSticker.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
                // size is the one column besides eventId with notNull true in the group tables,
                // matching `size` INTEGER NOT NULL in the GroupSticker statement.
                _columnsGroupSticker.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsGroupSticker.put("isGonePackage", new TableInfo.Column("isGonePackage", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupSticker = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupSticker = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupSticker = new TableInfo("GroupSticker", _columnsGroupSticker, _foreignKeysGroupSticker, _indicesGroupSticker);
                final TableInfo _existingGroupSticker = TableInfo.a(_db, "GroupSticker");
                if (!_infoGroupSticker.equals(_existingGroupSticker)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupSticker(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker).\n"
                            + " Expected:\n" + _infoGroupSticker + "\n"
                            + " Found:\n" + _existingGroupSticker);
                }
                // Same twelve entries as GroupFont; only the table name and the entity class in
                // the message differ.
                final HashMap<String, TableInfo.Column> _columnsGroupPip = new HashMap<String, TableInfo.Column>(12);
                _columnsGroupPip.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                _columnsGroupPip.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsGroupPip.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
                _columnsGroupPip.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
                _columnsGroupPip.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
                _columnsGroupPip.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsGroupPip.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsGroupPip.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
                _columnsGroupPip.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
                _columnsGroupPip.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsGroupPip.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
                _columnsGroupPip.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupPip = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupPip = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupPip = new TableInfo("GroupPip", _columnsGroupPip, _foreignKeysGroupPip, _indicesGroupPip);
                final TableInfo _existingGroupPip = TableInfo.a(_db, "GroupPip");
                if (!_infoGroupPip.equals(_existingGroupPip)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupPip(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip).\n"
                            + " Expected:\n" + _infoGroupPip + "\n"
                            + " Found:\n" + _existingGroupPip);
                }
                // Same twelve-column expectation as GroupFont and GroupPip, checked only after
                // GroupPip has matched.
                final HashMap<String, TableInfo.Column> _columnsGroupGradient = new HashMap<String, TableInfo.Column>(12);
                _columnsGroupGradient.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                _columnsGroupGradient.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsGroupGradient.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
                _columnsGroupGradient.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
                _columnsGroupGradient.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
                _columnsGroupGradient.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsGroupGradient.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsGroupGradient.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
                _columnsGroupGradient.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
                _columnsGroupGradient.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsGroupGradient.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
                _columnsGroupGradient.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupGradient = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupGradient = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupGradient = new TableInfo("GroupGradient", _columnsGroupGradient, _foreignKeysGroupGradient, _indicesGroupGradient);
                final TableInfo _existingGroupGradient = TableInfo.a(_db, "GroupGradient");
                if (!_infoGroupGradient.equals(_existingGroupGradient)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupGradient(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient).\n"
                            + " Expected:\n" + _infoGroupGradient + "\n"
                            + " Found:\n" + _existingGroupGradient);
                }
                // Same shared layout; a change to the common columns must be repeated in each of
                // these seven maps and seven CREATE statements.
                final HashMap<String, TableInfo.Column> _columnsGroupPattern = new HashMap<String, TableInfo.Column>(12);
                _columnsGroupPattern.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                _columnsGroupPattern.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsGroupPattern.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
                _columnsGroupPattern.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
                _columnsGroupPattern.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
                _columnsGroupPattern.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsGroupPattern.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsGroupPattern.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
                _columnsGroupPattern.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
                _columnsGroupPattern.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsGroupPattern.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
                _columnsGroupPattern.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupPattern = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupPattern = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupPattern = new TableInfo("GroupPattern", _columnsGroupPattern, _foreignKeysGroupPattern, _indicesGroupPattern);
                final TableInfo _existingGroupPattern = TableInfo.a(_db, "GroupPattern");
                if (!_infoGroupPattern.equals(_existingGroupPattern)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupPattern(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern).\n"
                            + " Expected:\n" + _infoGroupPattern + "\n"
                            + " Found:\n" + _existingGroupPattern);
                }
                // Same shared layout, checked only after GroupPattern has matched.
                final HashMap<String, TableInfo.Column> _columnsGroupPalette = new HashMap<String, TableInfo.Column>(12);
                _columnsGroupPalette.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                _columnsGroupPalette.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsGroupPalette.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
                _columnsGroupPalette.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
                _columnsGroupPalette.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
                _columnsGroupPalette.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsGroupPalette.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsGroupPalette.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
                _columnsGroupPalette.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
                _columnsGroupPalette.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsGroupPalette.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
                _columnsGroupPalette.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupPalette = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupPalette = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupPalette = new TableInfo("GroupPalette", _columnsGroupPalette, _foreignKeysGroupPalette, _indicesGroupPalette);
                final TableInfo _existingGroupPalette = TableInfo.a(_db, "GroupPalette");
                if (!_infoGroupPalette.equals(_existingGroupPalette)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupPalette(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPalette).\n"
                            + " Expected:\n" + _infoGroupPalette + "\n"
                            + " Found:\n" + _existingGroupPalette);
                }
                // Same shared layout. This is the last group table checked before RecentSticker.
                final HashMap<String, TableInfo.Column> _columnsGroupQuotes = new HashMap<String, TableInfo.Column>(12);
                _columnsGroupQuotes.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                _columnsGroupQuotes.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsGroupQuotes.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
                _columnsGroupQuotes.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
                _columnsGroupQuotes.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
                _columnsGroupQuotes.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsGroupQuotes.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsGroupQuotes.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
                _columnsGroupQuotes.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
                _columnsGroupQuotes.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsGroupQuotes.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
                _columnsGroupQuotes.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupQuotes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupQuotes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupQuotes = new TableInfo("GroupQuotes", _columnsGroupQuotes, _foreignKeysGroupQuotes, _indicesGroupQuotes);
                final TableInfo _existingGroupQuotes = TableInfo.a(_db, "GroupQuotes");
                if (!_infoGroupQuotes.equals(_existingGroupQuotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupQuotes(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes).\n"
                            + " Expected:\n" + _infoGroupQuotes + "\n"
                            + " Found:\n" + _existingGroupQuotes);
                }
                // Capacity 3 matches RecentSticker's three columns.
                final HashMap<String, TableInfo.Column> _columnsRecentSticker = new HashMap<String, TableInfo.Column>(3);
                // urlThumb has notNull true and key position 1, mirroring its NOT NULL primary-key
                // declaration. timeCreate and bgColor are nullable TEXT with key position 0.
                _columnsRecentSticker.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", true, 1, null, 1));
                _columnsRecentSticker.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
                _columnsRecentSticker.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSticker = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentSticker = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentSticker = new TableInfo("RecentSticker", _columnsRecentSticker, _foreignKeysRecentSticker, _indicesRecentSticker);
                final TableInfo _existingRecentSticker = TableInfo.a(_db, "RecentSticker");
                if (!_infoRecentSticker.equals(_existingRecentSticker)) {
                    return new RoomOpenHelper.ValidationResult(false, "RecentSticker(com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker).\n"
                            + " Expected:\n" + _infoRecentSticker + "\n"
                            + " Found:\n" + _existingRecentSticker);
                }
                // Reached only when all eight comparisons matched, so the result is true with a
                // null message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "10babf62da1aec86249ed83778aba449", "ae9b32ee6e9d15cb529c9ec5ca24b79e");
        // Context and name come from the configuration's b and c fields. Only the context is
        // checked below; the name is passed on as it is, including null.
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context throws IllegalArgumentException before the SQLite configuration or the
        // helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The SQLite configuration bundles the context, the name and the callback holding the
        // delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
        // Returns whatever configuration.a.a builds from that SQLite configuration, without
        // further checks.
        final SupportSQLiteOpenHelper _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are declared, so both maps are empty. The table-name list
        // matches the eight tables in createAllTables; keep it in step when a table is added or
        // removed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GroupFont","GroupSticker","GroupPip","GroupGradient","GroupPattern","GroupPalette","GroupQuotes","RecentSticker");
    }

    @Override
    public void clearAllTables() {
        // The main-thread assertion runs before the writable database is fetched and before any
        // transaction begins.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().F();
        // All eight DELETE statements run inside one transaction, which is marked successful only
        // after the last delete. If any delete throws, setTransactionSuccessful is skipped and
        // endTransaction still runs in finally. DELETE FROM removes rows but keeps the tables. The
        // order of deletes has no effect, since no table declares a foreign key.
        try {
            super.beginTransaction();
            _db.i("DELETE FROM `GroupFont`");
            _db.i("DELETE FROM `GroupSticker`");
            _db.i("DELETE FROM `GroupPip`");
            _db.i("DELETE FROM `GroupGradient`");
            _db.i("DELETE FROM `GroupPattern`");
            _db.i("DELETE FROM `GroupPalette`");
            _db.i("DELETE FROM `GroupQuotes`");
            _db.i("DELETE FROM `RecentSticker`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.H("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.s()) {
                _db.i("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the eight DAO interfaces returned by the getters below to an empty list.
        // None of these interfaces lists a required converter class.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GroupFontDao.class, Collections.emptyList());
        _typeConvertersMap.put(GroupStickerDao.class, Collections.emptyList());
        _typeConvertersMap.put(GroupPaletteRoomDao.class, Collections.emptyList());
        _typeConvertersMap.put(GroupPipDao.class, Collections.emptyList());
        _typeConvertersMap.put(GroupPatternDao.class, Collections.emptyList());
        _typeConvertersMap.put(GroupPaletteDao.class, Collections.emptyList());
        _typeConvertersMap.put(GroupPatternRoomDao.class, Collections.emptyList());
        _typeConvertersMap.put(GroupGradientRoomDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // Each getter first reads its field without locking and returns it if set. Otherwise it locks
    // this instance, checks again and builds the DAO. The second check matters because two threads
    // can both read null before either takes the lock; without it, each would build its own object
    // and one would overwrite the other. All getters share this lock, so a first call to one
    // getter can briefly block first calls to the others.
    @Override
    public GroupFontDao getRecentStickerDao() {
        if (recentStickerDao != null) {
            return recentStickerDao;
        } else {
            synchronized(this) {
                if(recentStickerDao == null) {
                    // Each DAO is constructed with this database instance as its argument.
                    recentStickerDao = new GroupFontDaoImpl(this);
                }
                return recentStickerDao;
            }
        }
    }

    // Same double-checked pattern; after the first call, every call returns the one
    // GroupStickerDaoImpl.
    @Override
    public GroupStickerDao getGroupStickerDao() {
        if (groupStickerDao != null) {
            return groupStickerDao;
        } else {
            synchronized(this) {
                if(groupStickerDao == null) {
                    groupStickerDao = new GroupStickerDaoImpl(this);
                }
                return groupStickerDao;
            }
        }
    }

    // Same pattern, caching a GroupPaletteRoomDaoImpl in groupPaletteDao.
    @Override
    public GroupPaletteRoomDao getGroupPaletteDao() {
        if (groupPaletteDao != null) {
            return groupPaletteDao;
        } else {
            synchronized(this) {
                if(groupPaletteDao == null) {
                    groupPaletteDao = new GroupPaletteRoomDaoImpl(this);
                }
                return groupPaletteDao;
            }
        }
    }

    // Same pattern for the GroupPipDao field.
    @Override
    public GroupPipDao getGroupPipDao() {
        if (groupPipDao != null) {
            return groupPipDao;
        } else {
            synchronized(this) {
                if(groupPipDao == null) {
                    groupPipDao = new GroupGradientDaoImpl(this);
                }
                return groupPipDao;
            }
        }
    }

    // Same pattern, caching a GroupPatternDaoImpl in the groupQuotesDao field.
    @Override
    public GroupPatternDao getGroupQuotesDao() {
        if (groupQuotesDao != null) {
            return groupQuotesDao;
        } else {
            synchronized(this) {
                if(groupQuotesDao == null) {
                    groupQuotesDao = new GroupPatternDaoImpl(this);
                }
                return groupQuotesDao;
            }
        }
    }

    // Same pattern, caching a GroupPaletteDaoImpl in the groupFontDao field.
    @Override
    public GroupPaletteDao getGroupFontDao() {
        if (groupFontDao != null) {
            return groupFontDao;
        } else {
            synchronized(this) {
                if(groupFontDao == null) {
                    groupFontDao = new GroupPaletteDaoImpl(this);
                }
                return groupFontDao;
            }
        }
    }

    // Same pattern, caching a GroupPatternRoomDaoImpl in groupPatternDao.
    @Override
    public GroupPatternRoomDao getGroupPatternDao() {
        if (groupPatternDao != null) {
            return groupPatternDao;
        } else {
            synchronized(this) {
                if(groupPatternDao == null) {
                    groupPatternDao = new GroupPatternRoomDaoImpl(this);
                }
                return groupPatternDao;
            }
        }
    }

    // Same pattern, caching a GroupGradientRoomDaoImpl in groupGradientDao. This is the last of
    // the eight getters.
    @Override
    public GroupGradientRoomDao getGroupGradientDao() {
        if (groupGradientDao != null) {
            return groupGradientDao;
        } else {
            synchronized(this) {
                if(groupGradientDao == null) {
                    groupGradientDao = new GroupGradientRoomDaoImpl(this);
                }
                return groupGradientDao;
            }
        }
    }
}
