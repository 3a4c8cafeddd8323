/*
 * Saves rendered images to a folder named FOLDER_SDK under the public DCIM directory, registers
 * them with MediaStore, and renders a PuzzleView into a bitmap for saving. On Android Q and later,
 * saveImageToStorage writes through a MediaStore content URI with a relative path. On older
 * versions it writes a File directly and then inserts a MediaStore row for it with
 * addImageToGallery. Image names come from a second-resolution timestamp, so two saves within one
 * second produce the same name.
 */
package com.fenrofen.photosdk.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.core.content.FileProvider;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.features.puzzle.PuzzleView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {
    public static final String FOLDER_SDK = "My Creative";

    public static Uri addImageToGallery(long date, String filePath, Context context) {
        ContentValues values = new ContentValues();
        // The caller's millisecond time is stored as the row _ID, while DATE_ADDED is in seconds,
        // as MediaStore expects.
        values.put(MediaStore.Images.Media._ID, date);
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // DATA records the absolute path of the file already written.
        values.put(MediaStore.Images.Media.DATA, filePath);

        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static Bitmap createBitmap(PuzzleView view) {
        // Calls clearHandling before drawing; the bitmap takes the view's current width and
        // height, so a view not yet laid out has zero size and Bitmap.createBitmap throws.
        view.clearHandling();
        view.invalidate();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Pair<Uri, Long> saveImageToStorage(Context context, Bitmap finalBitmap) throws FileNotFoundException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        String fileName = sdf.format(new Date()) + ".jpg";
        // This millisecond time is returned with the URI; on the pre-Q path it also becomes the
        // MediaStore _ID.
        long date = System.currentTimeMillis();

        Uri insertedUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            String folderName = Environment.DIRECTORY_DCIM.concat("/").concat(FOLDER_SDK);

            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, folderName);

            final ContentResolver contentResolver = context.getContentResolver();
            insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // The pixels are written into the row just inserted, as JPEG at quality 100, and the
            // stream is closed even if compression throws.
            OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } finally {
                closeStream(outputStream);
            }
        } else {
            String targetPath = getRootFolder();

            File dir = new File(targetPath);
            if (!dir.exists()) {
                // mkdirs creates DCIM and the SDK folder together if needed; its result is not
                // checked, and a failure surfaces as FileNotFoundException when the stream is
                // opened.
                dir.mkdirs();
            }

            File file = new File(targetPath, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } finally {
                closeStream(fos);
            }

            insertedUri = addImageToGallery(date, file.getPath(), context);
        }

        return new Pair<>(insertedUri, date);
    }

    /** Closes a written stream; a failing close is only printed. */
    public static void closeStream(OutputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getVideoName() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd_HHmmss", Locale.ENGLISH);
        Date now = new Date();
        String strDate = sdf.format(now);
        // Uses a two-digit year, unlike the image names, giving names of the form
        // Video_yyMMdd_HHmmss.mp4.
        return "Video_" + strDate + ".mp4";
    }

    public static String getRootFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath()
                .concat("/")
                .concat(FOLDER_SDK);
    }

    public static String getTimeStamp() {
        return System.currentTimeMillis() + "";
    }

    public static File saveBitmapAsFile(Bitmap bitmap) {
        String targetPath = getRootFolder();
        File dir = new File(targetPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
            String fileName = sdf.format(new Date()) + ".jpg";

            // Uses the same timestamp naming as saveImageToStorage; any exception from creating or
            // writing the file is printed, and the method returns null.
            File destination = new File(dir.getAbsolutePath() + "/" + fileName);
            destination.createNewFile();

            FileOutputStream fos = new FileOutputStream(destination);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            fos.flush();
            fos.close();
            return destination;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static void deleteFile(Context context, File file) {
        // Deletion goes through the file's FileProvider content URI rather than File.delete.
        Uri uri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), file);
        context.getContentResolver().delete(uri, null, null);
    }

    public static File getRootFolderWithStorage() {
        // This folder sits at the top of public external storage, not under DCIM as in
        // getRootFolder, and mkdir creates only that one level.
        File mediaFolder = Environment.getExternalStoragePublicDirectory(FOLDER_SDK);

        if (!mediaFolder.exists()) {
            mediaFolder.mkdir();
        }
        return mediaFolder;
    }

    public static Bitmap createBitmap(PuzzleView lexCollageView, int width) {
        lexCollageView.clearHandling();
        lexCollageView.invalidate();
        // The height keeps the view's aspect ratio: a 1000 by 500 view with width 2000 gives a
        // ratio of 2 and a height of 1000. The canvas is not scaled, so the view is drawn at its
        // own pixel size from the top-left corner.
        Bitmap bitmap = Bitmap.createBitmap(width, (int) (width / ((float) lexCollageView.getWidth() / lexCollageView.getHeight())), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        lexCollageView.draw(canvas);
        return bitmap;
    }
}
