// Stands in for androidx.lifecycle.LifecycleObserver under the app name AppLifecycleObserver (a marker; methods carry @OnLifecycleEvent).
package unnamed;

public interface AppLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
