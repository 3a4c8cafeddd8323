// Stands in for Firebase Remote Config (FirebaseRemoteConfig): no remote service here, so a fetch fails.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    private static final ConfigClient INSTANCE = new ConfigClient();

    public static ConfigClient getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetch() {
        return Tasks.forException(new IllegalStateException("remote config is not available"));
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
