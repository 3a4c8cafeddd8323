/*
 * Task callback that only keeps a reference to its HttpRequestTask.
 */
package unnamed;

public final class RequestState implements NetworkTaskBase.TaskCallback {
    public final HttpRequestTask<?, ?> task;

    public RequestState(HttpRequestTask<?, ?> httpRequestTask) {
        this.task = httpRequestTask;
    }
}
