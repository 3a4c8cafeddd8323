// Stands in for WorkManager's TaskExecutor under its app name (WorkManager is not on the class path); plain.
package unnamed;

public interface TaskExecutor {
    void executeOnBackgroundThread(Runnable runnable);
}
