// Stands in for androidx.lifecycle.LifecycleObserver under the app name LifecycleAware (a marker; methods carry @OnLifecycleEvent).
package unnamed;

public interface LifecycleAware extends androidx.lifecycle.LifecycleObserver {
}
