// Stands in for an internal class of Play Core; only what the first commit's files call.
package unnamed;

public interface AppUpdateServiceCallback {
}
