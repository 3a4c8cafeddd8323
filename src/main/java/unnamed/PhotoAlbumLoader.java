/*
 * Reads every image row from the device's external media store, newest first, and groups the rows
 * into albums by bucket. Each row becomes a Photo. The first row seen for a bucket creates its
 * album, and later rows are added to that album. The finished list is emitted once, followed by a
 * completion signal. The callback must be an EmitterSource.Emitter, because both the empty path
 * and the normal path cast it to one.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.renrenex.collagemaker.picphotomaker.entity.AlbumPhoto;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhotoAlbumLoader implements AsyncSource<List<AlbumPhoto>> {

    public final LoaderContext owner;

    public PhotoAlbumLoader(LoaderContext loaderContext) {
        this.owner = loaderContext;
    }

    @Override
    public void loadAlbums(ResultCallback<List<AlbumPhoto>> callback) {

        List<AlbumPhoto> result = new ArrayList<>();

        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.SIZE
        };
        // Sorting by DATE_ADDED descending means the first photo met for each bucket is its
        // newest, which is why that photo supplies the album's cover and date below.
        Cursor cursor = owner.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // When the query returns no cursor, the caller still receives an empty list and a
        // completion signal instead of nothing.
        if (cursor == null) {
            EmitterSource.Emitter emptyEmitter = (EmitterSource.Emitter) callback;
            emptyEmitter.emitValue(result);
            emptyEmitter.complete();
            return;
        }


        // Each lookup throws IllegalArgumentException if the returned cursor lacks that projected
        // column.
        int columnIndex_id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int columnIndex_bucket_id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
        int columnIndex_date_added = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        int columnIndex_display_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
        int columnIndex_bucket_display_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        int columnIndex_size = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);

        while (cursor.moveToNext()) {
            long imageId = cursor.getLong(columnIndex_id);
            long albumId = cursor.getLong(columnIndex_bucket_id);
            // DATE_ADDED holds seconds, so for example 1,700,000,000 becomes 1,700,000,000,000
            // milliseconds before the Date is built.
            Date dateAdded = new Date(TimeUnit.SECONDS.toMillis(cursor.getLong(columnIndex_date_added)));
            String displayName = cursor.getString(columnIndex_display_name);
            String bucketDisplayName = cursor.getString(columnIndex_bucket_display_name);
            long size = cursor.getLong(columnIndex_size);
            Uri photoUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);

            Photo photo = new Photo(imageId, displayName, dateAdded, photoUri);
            photo.setSize(size);

            AlbumPhoto album = new AlbumPhoto();
            album.setId(albumId);
            album.setName(bucketDisplayName);

            // This lookup is linear and depends on how AlbumPhoto.equals compares albums carrying
            // the id and name set above. On a match, the photo goes to the album already in the
            // list and this new one is dropped.
            if (!result.contains(album)) {
                album.setCoverPath(photoUri);
                // The date string uses the default time zone and locale.
                album.setDateAdded(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateAdded));
                album.addPhoto(photo);
                result.add(album);
            } else {
                result.get(result.indexOf(album)).addPhoto(photo);
            }

            Log.v("queryImages", "Added image:" + photo);
        }
        cursor.close();
        Log.v("queryImages", "Found :" + result.size() + " albums");

        EmitterSource.Emitter emitter = (EmitterSource.Emitter) callback;

        // Emit Albums list
        emitter.emitValue(result);

        // Signal completion
        emitter.complete();
    }
}
