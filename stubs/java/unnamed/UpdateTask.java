// Stands in for Play Core's Task<AppUpdateInfo>: a completed answer handed to listeners on their executor.
package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class UpdateTask {
    public final AppUpdateInfo result;

    public UpdateTask(AppUpdateInfo result) {
        this.result = result;
    }

    public UpdateTask addOnSuccessListener(Executor executor, OnSuccessListener<AppUpdateInfo> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
