// Stands in for androidx.lifecycle.LifecycleObserver under the app name AdsLifecycleObserver (a marker; methods carry @OnLifecycleEvent).
package unnamed;

public interface AdsLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
