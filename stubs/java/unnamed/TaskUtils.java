// Stands in for Play services Tasks' Tasks.whenAllComplete; plain, runs no job.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask<List<PendingTask<?>>> whenAllComplete(PendingTask<?>... tasks) {
        PendingTask<List<PendingTask<?>>> all = new PendingTask<>();
        all.result = Arrays.asList(tasks);
        all.complete = true;
        return all;
    }
}
