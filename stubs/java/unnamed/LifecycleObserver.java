// Stands in for androidx.lifecycle.LifecycleObserver under the app name LifecycleObserver (a marker; methods carry @OnLifecycleEvent).
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
