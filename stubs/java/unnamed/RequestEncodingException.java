// Stands in for Firebase's EncodingException; plain.
package unnamed;

public class RequestEncodingException extends RuntimeException {
    public RequestEncodingException(String message) {
        super(message);
    }
}
