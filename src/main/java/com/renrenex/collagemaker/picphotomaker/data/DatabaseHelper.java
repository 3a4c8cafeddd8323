package com.renrenex.collagemaker.picphotomaker.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renrenex.collagemaker.picphotomaker.entity.ItemDownloaded;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy store of downloaded items (one row per pack: theme, folder path, name, size, item
 * name), listed by the purchased-packs screen. getAllData follows the table.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "item_downloaded.db";
    public static final String TABLE = "item_downloaded";
    private static DatabaseHelper instance;

    private final MutableLiveData<List<ItemDownloaded>> allData = new MutableLiveData<>();

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public static synchronized DatabaseHelper getInstance() {
        return getInstance(MyApplication.instance);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, theme TEXT, path TEXT, "
                + "name TEXT, fileSize TEXT, nameItem TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Stores a downloaded item and returns its id. */
    public long insertItem(ItemDownloaded item) {
        ContentValues values = new ContentValues();
        values.put("theme", item.getTheme());
        values.put("path", item.getPath());
        values.put("name", item.getName());
        values.put("fileSize", item.getFileSize());
        values.put("nameItem", item.getNameItem());
        long id = getWritableDatabase().insert(TABLE, null, values);
        item.setId((int) id);
        publish();
        return id;
    }

    /** Removes the item's row (by id). */
    public void deleteItem(ItemDownloaded item) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(item.getId())});
        publish();
    }

    public List<ItemDownloaded> getAllItems() {
        List<ItemDownloaded> items = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "theme", "path", "name", "fileSize", "nameItem"},
                null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                ItemDownloaded item = new ItemDownloaded(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5));
                item.setId(cursor.getInt(0));
                items.add(item);
            }
        }
        return items;
    }

    /** All stored items, updated after every change. */
    public LiveData<List<ItemDownloaded>> getAllData() {
        publish();
        return allData;
    }

    private void publish() {
        allData.postValue(getAllItems());
    }
}
