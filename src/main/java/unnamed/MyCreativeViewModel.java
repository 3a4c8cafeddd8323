package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The images saved under DCIM/My Creative (MediaStore, else the folder itself), newest first, in
 * photos; deleting some (processPhoto/processPhotos) posts true to changes once done.
 */
public class MyCreativeViewModel extends AndroidViewModel {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    public final PhotoListData photos = new PhotoListData();
    public final MutableLiveData<Object> changes = new MutableLiveData<>();

    public MyCreativeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPhotos() {
        IO.execute(() -> photos.postValue(queryPhotos()));
    }

    public void reloadPhotos() {
        loadPhotos();
    }

    /** Deletes one saved image (the single-photo path of Android 10). */
    public void processPhoto(Photo photo) {
        List<Photo> one = new ArrayList<>();
        one.add(photo);
        processPhotos(one);
    }

    /** Deletes the saved images, then reloads and reports the change. */
    public void processPhotos(List<Photo> toDelete) {
        IO.execute(() -> {
            for (Photo photo : toDelete) {
                delete(photo.getContentUri());
            }
            photos.postValue(queryPhotos());
            changes.postValue(Boolean.TRUE);
        });
    }

    private void delete(Uri uri) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            new File(uri.getPath()).delete();
            return;
        }
        try {
            getApplication().getContentResolver().delete(uri, null, null);
        } catch (RuntimeException e) {
            AppLogger.logTagged("MyCreative", "delete failed: " + e);
        }
    }

    private List<Photo> queryPhotos() {
        List<Photo> result = new ArrayList<>();
        ContentResolver resolver = getApplication().getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
        String selection;
        String[] args;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selection = MediaStore.Images.Media.RELATIVE_PATH + " LIKE ?";
            args = new String[]{"DCIM/My Creative%"};
        } else {
            selection = MediaStore.Images.Media.DATA + " LIKE ?";
            args = new String[]{"%/DCIM/My Creative/%"};
        }
        try (Cursor cursor = resolver.query(collection, projection, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    result.add(new Photo(id, cursor.getString(1), new Date(cursor.getLong(2) * 1000L),
                            ContentUris.withAppendedId(collection, id)));
                }
            }
        } catch (RuntimeException e) {
            AppLogger.logTagged("MyCreative", "query failed: " + e);
        }
        if (result.isEmpty()) {
            File[] files = new File(FileUtil2.getCreativeDirectory()).listFiles(File::isFile);
            if (files != null) {
                java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File file : files) {
                    result.add(new Photo(file.lastModified(), file.getName(), new Date(file.lastModified()), Uri.fromFile(file)));
                }
            }
        }
        return result;
    }

    /** The photo list; d() is its current value. */
    public static class PhotoListData extends MutableLiveData<List<Photo>> {
        public List<Photo> d() {
            List<Photo> value = getValue();
            return value == null ? new ArrayList<>() : value;
        }
    }
}
