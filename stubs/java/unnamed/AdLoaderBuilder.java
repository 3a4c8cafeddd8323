// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class AdLoaderBuilder {
    public Object getAdCreator(Context p0) throws RemoteCreator.RemoteCreatorException {
        return null;
    }
}
