/*
 * Keeps an observable list of photo albums up to date. loadAlbums runs a PhotoAlbumLoader through
 * the io and main-thread schedulers and posts the result to albumPhotos. On its first call it also
 * registers a ContentObserver on external images, and that observer calls loadAlbums again on
 * every change. onCleared unregisters the observer when the view model is destroyed.
 */
package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.MediaStore;

import com.renrenex.collagemaker.picphotomaker.entity.AlbumPhoto;

import java.util.List;

public class AlbumGalleryViewModel extends BaseViewModel {
    public ObservableValue<List<AlbumPhoto>> albumPhotos = new ObservableValue<>();
    public ContentObserver mediaObserver;


    public AlbumGalleryViewModel(Application application) {
        super(application);
    }

    public void loadAlbums() {
        new RxSourceObservable<>(new PhotoAlbumLoader(this))
                .withScheduler(WorkerSchedulers.io)
                .withScheduler(MainThreadSchedulers.mainThread())
                .subscribe(albums -> albumPhotos.post((List) albums), ErrorHandlers.defaultErrorHandler, RxActions.completeAction, RxActions.subscribeConsumer);
        // Reload whenever the device's image store changes.
        if (mediaObserver == null) {
            // A Handler built with no argument binds to the calling thread's Looper, so the first
            // loadAlbums call must run on a thread that has one. The null check stops repeated
            // loads from registering duplicate observers.
            mediaObserver = new ContentObserver(new Handler()) {
                @Override
                public void onChange(boolean selfChange) {
                    loadAlbums();
                }
            };
            application.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true, mediaObserver);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mediaObserver != null) {
            application.getContentResolver().unregisterContentObserver(mediaObserver);
            // Reset to null so that a later loadAlbums call would register a fresh observer
            // instead of reusing the one just removed.
            mediaObserver = null;
        }
    }

}
