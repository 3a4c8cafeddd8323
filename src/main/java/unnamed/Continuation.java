/*
 * Callback run with a ResultTask, returning the continuation's result; it may throw.
 */
package unnamed;

interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(ResultTask<TResult> task) throws Exception;
}
