// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

public interface OneTimeAction {
}
