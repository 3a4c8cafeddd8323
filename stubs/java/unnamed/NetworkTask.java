// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class NetworkTask implements Runnable {
    public NetworkTask(NetworkConfig config, int kind) {
    }

    @Override
    public void run() {
    }
}
