package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Ends a remote-configuration fetch: on success activates the fetched values; tells the callback
 * either way.
 */
public class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final ConfigManager manager;
    public final ConfigManager.Callback callback;

    public FetchCompleteListener(ConfigManager manager, ConfigManager.Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        boolean success = task.isSuccessful();
        if (success) {
            manager.configClient.activate();
        }
        callback.onFetched(success);
    }
}
