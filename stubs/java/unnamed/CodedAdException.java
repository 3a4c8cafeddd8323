// Stands in for a Google Mobile Ads internal (an exception carrying a numeric error code); plain, runs no job.
package unnamed;

public class CodedAdException extends Exception {
    public final int errorCode;

    public CodedAdException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
