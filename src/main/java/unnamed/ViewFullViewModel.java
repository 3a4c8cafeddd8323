package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Deletes photos of the full-image viewer off the main thread: result gets the deleted photos,
 * error the failure; refresh() retries the last deletion (after the user allowed it).
 */
public class ViewFullViewModel extends AndroidViewModel {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    public final MutableLiveData<List<Photo>> result = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    private List<Photo> pending = new ArrayList<>();

    public ViewFullViewModel(@NonNull Application application) {
        super(application);
    }

    public void deletePhotos(List<Photo> photos) {
        pending = new ArrayList<>(photos);
        List<Photo> toDelete = pending;
        IO.execute(() -> {
            try {
                for (Photo photo : toDelete) {
                    Uri uri = photo.getContentUri();
                    if (uri == null) {
                        continue;
                    }
                    if ("file".equals(uri.getScheme())) {
                        new File(uri.getPath()).delete();
                    } else {
                        getApplication().getContentResolver().delete(uri, null, null);
                    }
                }
                result.postValue(toDelete);
            } catch (RuntimeException e) {
                error.postValue(e);
            }
        });
    }

    public void refresh() {
        if (!pending.isEmpty()) {
            deletePhotos(pending);
        }
    }
}
