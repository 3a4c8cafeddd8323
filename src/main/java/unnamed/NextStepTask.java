/*
 * Hands its request back to the owner's scheduler at the next index, so a task built with index 2
 * schedules at 3; it returns null because it produces no value.
 */
package unnamed;

public final class NextStepTask
        implements TaskRunner.Task {
    public final int index;
    public final TransportRequest request;
    public final RetryCoordinator owner;

    @Override
    public final Object execute() {
        RetryCoordinator localowner = owner;
        TransportRequest localrequest = request;
        int localindex = index;
        localowner.scheduler.schedule(localrequest, localindex + 1);
        return null;
    }

    public NextStepTask(RetryCoordinator owner, TransportRequest request, int index) {
        this.owner = owner;
        this.request = request;
        this.index = index;
    }
}
