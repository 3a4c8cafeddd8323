/*
 * Wraps a cause throwable in a ChainedException with no extra message or state.
 */
package unnamed;

public final class ThrowableWrapper extends ChainedException {
    public ThrowableWrapper(Throwable cause) {
        super(cause);
    }
}
