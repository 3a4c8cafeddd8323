/*
 * An IllegalStateException subclass that takes a message and a cause, with SERIAL_CODE set to 0.
 */
package unnamed;

public final class CollageRuntimeException extends IllegalStateException {
    public static final int SERIAL_CODE;
    public CollageRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
    static {
        SERIAL_CODE = 0;
    }
}
