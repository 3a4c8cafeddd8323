// Stands in for a Firebase Remote Config internal (FirebaseRemoteConfig's activate state: caches and executor); plain, runs no job.
package unnamed;

import java.util.concurrent.Executor;

public class ConfigActivator {
    public final ConfigCache primaryCache = new ConfigCache();
    public final ConfigCache secondaryCache = new ConfigCache();
    public final Executor executor = Runnable::run;

    /** A config cache; plain, its load never completes. */
    public static class ConfigCache {
        public PendingTask<ConfigContainer> load() {
            return new PendingTask<>();
        }
    }
}
