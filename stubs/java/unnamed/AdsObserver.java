// Stands in for androidx.lifecycle.LifecycleObserver under the app name AdsObserver (a marker; methods carry @OnLifecycleEvent).
package unnamed;

public interface AdsObserver extends androidx.lifecycle.LifecycleObserver {
}
