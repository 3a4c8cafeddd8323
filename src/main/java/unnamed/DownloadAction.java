package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The two steps after a pack zip has been downloaded.
 * As a Callable (uncompressPath, zipPath): unzips the zip into uncompressPath, deletes the zip and
 * returns uncompressPath. As a consumer (item, path): tells the DownloadItem's callback that the
 * pack is ready in that folder.
 */
public final class DownloadAction implements Callable<String>, IoConsumer<Object> {
    public final DownloadItem item;
    public final String uncompressPath;
    public final String zipPath;

    public DownloadAction(String uncompressPath, String zipPath) {
        this.item = null;
        this.uncompressPath = uncompressPath;
        this.zipPath = zipPath;
    }

    public DownloadAction(DownloadItem item, String uncompressPath) {
        this.item = item;
        this.uncompressPath = uncompressPath;
        this.zipPath = null;
    }

    @Override
    public String call() throws IOException {
        unzip(new File(zipPath), new File(uncompressPath));
        new File(zipPath).delete();
        return uncompressPath;
    }

    @Override
    public void accept(Object path) {
        if (item != null && item.callback != null) {
            item.callback.onFinish(path == null ? uncompressPath : String.valueOf(path));
        }
    }

    /** Extracts every entry of zip under dir, refusing entries that would land outside dir. */
    public static void unzip(File zip, File dir) throws IOException {
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            java.util.Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("bad zip entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
