// Stands in for androidx.appcompat.app.AppCompatDialog under its app name (requestFeature = supportRequestWindowFeature).
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

public class FeatureDialog extends AppCompatDialog {
    public FeatureDialog(Context context, int theme) {
        super(context, theme);
    }

    public boolean requestFeature(int featureId) {
        return supportRequestWindowFeature(featureId);
    }
}
