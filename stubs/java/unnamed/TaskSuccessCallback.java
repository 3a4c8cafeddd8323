// Stands in for Play services Tasks' SuccessContinuation; plain, runs no job.
package unnamed;

public interface TaskSuccessCallback {
    TaskResult continueOnSuccess(Object obj);
}
