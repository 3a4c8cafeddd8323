/*
 * Error status that adds an error code, a time in milliseconds and a message, and passes 1 to the
 * base.
 */
package unnamed;

public final class ApiErrorStatus extends ApiStatusBase {
    public final int code;
    public final long timeMillis;
    public final String message;

    public ApiErrorStatus(int statusCode, String id, int code, long timeMillis, String message) {
        super(statusCode, id, 1);
        this.code = code;
        this.timeMillis = timeMillis;
        this.message = message;
    }
}
