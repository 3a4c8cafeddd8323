// Stands in for Glide's UnitModelLoader under its app name (for Uri models); only what the first commit's files call.
package unnamed;

import android.net.Uri;

public class IdentityLoader implements ModelDataLoader<Uri, Uri> {
    public static IdentityLoader INSTANCE;

    @Override
    public LoadData<Uri> buildLoadData(Uri model, int width, int height, LoadOptions options) {
        return null;
    }

    @Override
    public boolean handles(Uri model) {
        return false;
    }
}
