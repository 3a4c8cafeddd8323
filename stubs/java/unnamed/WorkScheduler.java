// Stands in for WorkManager's GreedyScheduler under its app name (WorkManager is not on the class path); plain.
package unnamed;

public class WorkScheduler {
}
