package com.renrenex.collagemaker.picphotomaker;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The device's image store: photos listed by the gallery, and the files saved into it. */
public class MediaImages extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.RELATIVE_PATH};
    private final List<Object[]> rows = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    /** Adds file as photo number id of the album bucket. */
    public void add(long id, String bucket, File file) {
        rows.add(new Object[]{id, bucket.hashCode(), file.getName(), bucket, id, file.length(), bucket + "/"});
        files.add(file);
    }

    public File file(Uri uri) {
        long id = ContentUris.parseId(uri);
        for (int i = 0; i < rows.size(); i++) {
            if (((Number) rows.get(i)[0]).longValue() == id) {
                return files.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] out = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                int at = Arrays.asList(COLUMNS).indexOf(columns[c]);
                out[c] = at < 0 ? null : row[at];
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Long given = values.getAsLong(MediaStore.Images.Media._ID);
        long id = given != null ? given : 1000 + rows.size();
        File file = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.Images.Media.RELATIVE_PATH)
                + "/" + values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        add(id, values.getAsString(MediaStore.Images.Media.RELATIVE_PATH), file);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
