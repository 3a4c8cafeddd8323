// Stands in for io.reactivex.exceptions.UndeliverableException under its app name (ConfigHolder hands it on
// in place of the real one).
package unnamed;

public final class UndeliverableError extends IllegalStateException {
    public UndeliverableError(Throwable cause) {
        super("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with.", cause);
    }
}
