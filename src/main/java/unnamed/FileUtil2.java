/*
 * Static helpers for files and the media gallery. They cover trimming path names, saving a bitmap
 * as a JPEG into a "My Creative" folder under DCIM, walking directory trees to delete, size or
 * list them, choosing an app files folder with a cache fallback, and reading an asset as text.
 * saveBitmapToGallery takes one of two routes by API level. From Q on, it inserts a MediaStore row
 * with a relative path and writes through the returned URI. Before Q, it writes the file into the
 * folder from getCreativeDirectory and then registers its path. Both routes use the context in
 * MyApplication.instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;

import com.fenrofen.photosdk.utils.FileUtil;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

public class FileUtil2 {

    public static String toOriginFileName(String path) {
        // lastIndexOf gives -1 when there is no '/', so the whole string is kept.
        String name = path.substring(path.lastIndexOf("/") + 1);

        return name.replace("fonts/thumb", "origin");
    }

    public static Pair<Uri, Long> saveBitmapToGallery(Bitmap mBitmap, String fileName) throws FileNotFoundException {
        Uri uri;
        // The current time serves both as the row _ID and as the second value returned.
        long id = System.currentTimeMillis();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            // Gives "DCIM/My Creative", a path relative to the shared storage root as
            // RELATIVE_PATH expects.
            String relativeLocation = Environment.DIRECTORY_DCIM.concat("/").concat("My Creative");

            values.put(MediaStore.Images.Media._ID, id);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation);

            ContentResolver resolver = MyApplication.instance.getContentResolver();
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream stream = resolver.openOutputStream(uri);
            try {
                // Quality 100; the stream is closed in finally even if compress throws.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } finally {
                FileUtil.closeStream(stream);
            }
        } else {
            // Before Q the file is written directly to public storage, and the row points at it
            // through the DATA column.
            String path = getCreativeDirectory();
            File file = new File(path, fileName);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } finally {
                FileUtil.closeStream(stream);
            }
            String filePath = file.getPath();
            Context context = MyApplication.instance;

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media._ID, id);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATA, filePath);

            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        // The pair holds the content URI from insert and the id chosen above.
        return new Pair<>(uri, id);

    }

    public static void deleteRecursively(File file) {
        // Children are removed first because File.delete removes only empty directories; the
        // result is only logged.
        if (file.isDirectory()) {
            for (File child : file.listFiles())
                deleteRecursively(child);
        }

        boolean result = file.delete();
        Log.d("FileUtil", "deleteEffectFile: " + (result ? "Delete"
                : "Can not Delete"));
    }

    public static long getDirectorySize(File file) {
        long ret = 0L;
        // Any exception makes this level return 0, including the NullPointerException from looping
        // over a null listing; a failing subfolder adds 0 while its siblings still count.
        try {
            final File[] fileList = file.listFiles();
            for (final File itemFile : fileList) {
                if (itemFile.isFile()) {
                    ret += itemFile.length();
                } else {
                    ret += getDirectorySize(itemFile);
                }
            }
        } catch (Exception e) {
            return 0L;
        }
        return ret;
    }

    /**
     * Depth-first: a folder's contents are added before the folder itself, "__MACOSX" entries are
     * skipped with everything under them, and root itself is never added.
     */
    public static void collectAllFiles(File root, ArrayList<String> fileList) {
        if (root.isDirectory()) {
            if (root.listFiles() != null) {
                for (File file : root.listFiles()) {
                    if (!file.getName().equals("__MACOSX")) {
                        collectAllFiles(file, fileList);
                        fileList.add(file.toString());
                    }
                }
            } else {
                Log.d("FileUtil", "getAllFiles: list file null");
            }
        }

    }

    public static File getExternalFilesDirOrCache(Context context,
                                                  String type) {
        // getExternalFilesDir returns null when external storage is unavailable; the cache dir
        // fallback ignores type.
        File externalFilesDir = context.getExternalFilesDir(type);
        if (externalFilesDir == null) {
            externalFilesDir = context.getCacheDir();
        }

        return externalFilesDir;
    }

    /** The app's files sub-folder (e.g. "ItemDownload/Pattern"), the cache dir when unavailable. */
    public static File getFolder(Context context, String type) {
        // Both getFolder and getDirectory delegate to getExternalFilesDirOrCache and give
        // identical results.
        return getExternalFilesDirOrCache(context, type);
    }

    /** Same folder as getFolder (the background panel's pattern downloads). */
    public static File getDirectory(Context context, String type) {
        return getExternalFilesDirOrCache(context, type);
    }

    public static String getCreativeDirectory() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath().concat("/").concat("My Creative");
        File file = new File(path);
        // The folder is created on demand, so callers can write into the returned path directly.
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    public static long getFileLastModified(String path) {
        File file = new File(path);
        // File.lastModified returns 0 when the file does not exist.
        return file.lastModified();
    }

    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public static String readAssetText(Context context, String path) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(path)));
        StringBuilder text = new StringBuilder();

        // readLine strips line terminators and none are re-added, so "a\nb" yields "ab"; bytes are
        // decoded with the platform default charset.
        String line = br.readLine();
        while (line != null) {
            text.append(line);
            line = br.readLine();
        }
        br.close();

        return text.toString();
    }
}
