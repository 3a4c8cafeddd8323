// Stands in for androidx.activity.result.ActivityResult (final) under its app name: holds the real result.
package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public class ContractResult {
    public final ActivityResult result;

    public ContractResult(int resultCode, Intent data) {
        this.result = new ActivityResult(resultCode, data);
    }

    public int getResultCode() {
        return result.getResultCode();
    }

    public Intent getData() {
        return result.getData();
    }
}
