// Stands in for Play Core's Task<AppUpdateInfo> under the name the home screen uses (addListener is its internal add).
package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class UpdateInfoTask extends UpdateTask {
    public UpdateInfoTask(AppUpdateInfo result) {
        super(result);
    }

    public UpdateInfoTask addListener(Executor executor, OnSuccessListener<AppUpdateInfo> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }
}
