package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public class ResourceLoader<Data> implements ModelDataLoader<Integer, Data> {
    private static final String TAG = "ResourceLoader";
    /**
     * Used only to resolve the three name parts of an id. It must be the Resources the ids belong
     * to, or lookups throw NotFoundException.
     */
    public final Resources resources;
    /**
     * Receives the built URI together with the unchanged width, height and options.
     */
    public final ModelDataLoader<Uri, Data> uriLoader;

    public ResourceLoader(Resources resources, ModelDataLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public ModelDataLoader.LoadData<Data> buildLoadData(Integer model, int width, int height,
                         LoadOptions options) {
        // Stays null if any of the three lookups throws, which makes the method return null.
        Uri uri = null;
        try {
            uri =
                    Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE
                                    + "://"
                                    + resources.getResourcePackageName(model)
                                    + '/'
                                    + resources.getResourceTypeName(model)
                                    + '/'
                                    + resources.getResourceEntryName(model));
        } catch (Resources.NotFoundException e) {
            // Invalid ids are logged only when WARN is loggable for this tag. Otherwise they are
            // dropped silently.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Received invalid resource id: " + model, e);
            }
        }
        // An unknown id returns null instead of throwing. Width, height and options pass through
        // unchanged.
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    @Override
    public boolean handles(Integer model) {
        // Accepts every Integer. An id that does not resolve is only detected later, in
        // buildLoadData.
        return true;
    }

    /**
     * Loads {@link InputStream}s for resource ids.
     */
    public static class InputStreamFactory implements ModelDataLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelDataLoader<Integer, InputStream> build(LoaderRegistry multiFactory) {
            // Each build asks the registry for its current Uri-to-InputStream loader to delegate
            // to.
            return new ResourceLoader<>(resources, multiFactory.build(Uri.class, InputStream.class));
        }

    }

    /**
     * Loads {@link ParcelFileDescriptor}s for resource ids.
     */
    public static class ParcelFileDescriptorFactory implements ModelDataLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelDataLoader<Integer, ParcelFileDescriptor> build(LoaderRegistry multiFactory) {
            // Same as InputStreamFactory, but the delegate loader yields ParcelFileDescriptor.
            return new ResourceLoader<>(resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

    }

    /**
     * Loads {@link AssetFileDescriptor}s for resource ids.
     */
    public static final class AssetFileDescriptorFactory implements ModelDataLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }


        @Override
        public ModelDataLoader<Integer, AssetFileDescriptor> build(LoaderRegistry multiFactory) {
            // Same pattern, with a delegate that yields AssetFileDescriptor.
            return new ResourceLoader<>(resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

    }

    /**
     * Loads {@link Uri}s for resource ids.
     */
    public static class ResourceUriFactory implements ModelDataLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelDataLoader<Integer, Uri> build(LoaderRegistry multiFactory) {
            // No registry lookup is made here. IdentityLoader.INSTANCE receives the built URI.
            return new ResourceLoader<>(resources, IdentityLoader.INSTANCE);
        }

    }
}
