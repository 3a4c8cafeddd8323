package com.renrenex.collagemaker.picphotomaker.data_new.db;

import android.content.Context;

import androidx.room.Room;

import unnamed.GroupFontDao;
import unnamed.GroupGradientRoomDao;
import unnamed.GroupPaletteDao;
import unnamed.GroupPaletteRoomDao;
import unnamed.GroupPatternDao;
import unnamed.GroupPatternRoomDao;
import unnamed.GroupPipDao;
import unnamed.GroupStickerDao;
import unnamed.RoomDatabase;

/**
 * The content database (file pip_collage_new.db, schema version 2): one table per kind of feed
 * group plus the recent stickers. The generated PipCollageDatabaseNew_Impl supplies the DAOs; the
 * getter names say which table each one serves:
 * getRecentStickerDao - GroupFont, getGroupStickerDao - GroupSticker, getGroupPipDao - GroupGradient,
 * getGroupQuotesDao - GroupPattern, getGroupFontDao - GroupPalette, getGroupPaletteDao - GroupPip,
 * getGroupPatternDao - live GroupPattern list, getGroupGradientDao - GroupQuotes.
 */
public abstract class PipCollageDatabaseNew extends RoomDatabase {
    public static final String DATABASE_NAME = "pip_collage_new.db";

    private static volatile PipCollageDatabaseNew instance;

    public static PipCollageDatabaseNew getInstance(Context context) {
        if (instance == null) {
            synchronized (PipCollageDatabaseNew.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PipCollageDatabaseNew.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    /** Closes and forgets the shared instance (a new one opens on the next getInstance). */
    public static synchronized void closeInstance() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    public abstract GroupFontDao getRecentStickerDao();

    public abstract GroupStickerDao getGroupStickerDao();

    public abstract GroupPaletteRoomDao getGroupPaletteDao();

    public abstract GroupPipDao getGroupPipDao();

    public abstract GroupPatternDao getGroupQuotesDao();

    public abstract GroupPaletteDao getGroupFontDao();

    public abstract GroupPatternRoomDao getGroupPatternDao();

    public abstract GroupGradientRoomDao getGroupGradientDao();

    /** The PIP style groups. */
    public GroupPaletteRoomDao pipDao() {
        return getGroupPaletteDao();
    }

    /** The sticker groups. */
    public GroupStickerDao groupStickerDao() {
        return getGroupStickerDao();
    }

    /** The live list of pattern groups. */
    public GroupPatternRoomDao groupPatternDao() {
        return getGroupPatternDao();
    }
}
