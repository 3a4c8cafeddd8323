package unnamed;

import android.content.Context;

import java.io.File;

/** File helpers: a download folder under the app's files (cache as fallback), names, deletion. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The app's external files sub-folder (e.g. "ItemDownload/Pattern"), created when missing. */
    public static File getDownloadDir(Context context, String sub) {
        File dir = FileUtil2.getExternalFilesDirOrCache(context, sub);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The last path segment of a path or URL ("a/b/thumb_1.png" gives "thumb_1.png"). */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String clean = url;
        int query = clean.indexOf('?');
        if (query >= 0) {
            clean = clean.substring(0, query);
        }
        int slash = clean.lastIndexOf('/');
        return slash >= 0 ? clean.substring(slash + 1) : clean;
    }

    /** Deletes a file, or a folder with everything in it; false when nothing was deleted. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        FileUtil2.deleteRecursively(file);
        return !file.exists();
    }
}
