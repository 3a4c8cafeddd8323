// Stands in for a Crashlytics internal (the holder of the deferred native component); plain, runs no job.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<CacheStore> componentRef = new AtomicReference<>();
}
