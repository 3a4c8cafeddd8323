// Stands in for a Google Mobile Ads internal (AdLauncherIntentInfo: the intent data of an ad click); plain, runs no job.
package unnamed;

import android.content.Intent;

public class AdIntentData {
    public Intent intent;
    public boolean useCustomTab;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}
