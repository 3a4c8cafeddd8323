// Stands in for kotlin.UninitializedPropertyAccessException (final) under its app name.
package unnamed;

public class LateinitException extends RuntimeException {
    public LateinitException(String message) {
        super(message);
    }
}
