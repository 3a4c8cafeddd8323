// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

// also the name of a GMA internal: onSessionReady is that SDK's callback
public interface SessionListener extends MessageListener {
    default void onSessionReady(Object session) {
    }
}
