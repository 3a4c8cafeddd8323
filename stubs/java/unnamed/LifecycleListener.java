// Stands in for androidx.lifecycle.LifecycleObserver under the app name LifecycleListener (a marker; methods carry @OnLifecycleEvent).
package unnamed;

public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
