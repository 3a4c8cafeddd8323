// Stand-in for the Google Mobile Ads internal ad-manager state of a banner (read as hasContent()).
package unnamed;

import android.os.RemoteException;

public class AdSessionInfo {
    private boolean hasContent;

    public boolean hasContent() throws RemoteException {
        return hasContent;
    }
}
