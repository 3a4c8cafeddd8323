/*
 * Activity-result contract for a runtime permission request. createIntent packs the permission
 * names into the request intent, and parseResult turns the returned names and grant codes into a
 * name-to-granted map. getSyncResult checks current grants first so the request can be skipped.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestPermissionsContract implements TypedContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Context context, String[] permissions) {
        // The permission names travel in the PERMISSIONS extra; parseResult reads the names back
        // from the same key.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, a null intent or a missing extra yields an
        // empty map.
        if (resultCode != -1) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        for (int index = 0; index < stringArrayExtra.length; index++) {
            // A grant code of 0 is PackageManager.PERMISSION_GRANTED; for example names {a, b}
            // with codes {0, -1} give a=true, b=false.
            hashMap.put(stringArrayExtra[index], Boolean.valueOf(intArrayExtra[index] == 0));
        }
        return hashMap;
    }

    // Returns a result without launching only when every permission is already granted.
    @Override
    public final TypedContract.SyncResult<Map<String, Boolean>> getSyncResult(Context context, String[] permissions) {
        boolean granted;
        // A null or empty array returns an empty map at once.
        if (permissions == null || permissions.length == 0) {
            return new TypedContract.SyncResult<>(Collections.emptyMap());
        }
        CompactMap grantResults = new CompactMap();
        int length = permissions.length;
        int index = 0;
        boolean allGranted = true;
        while (true) {
            // granted starts false for each name and becomes true only when checkSelfPermission
            // reports a grant.
            granted = false;
            if (index >= length) {
                break;
            }
            String permission = permissions[index];
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            grantResults.put(permission, Boolean.valueOf(granted));
            if (!granted) {
                allGranted = false;
            }
            index++;
        }
        if (allGranted) {
            return new TypedContract.SyncResult<>(grantResults);
        }
        // null when any permission is missing, so no synchronous result is given.
        return null;
    }
}
