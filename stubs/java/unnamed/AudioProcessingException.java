// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AudioProcessingException extends RuntimeException {
    public AudioProcessingException(int p0, int p1, int p2) {
    }

    public AudioProcessingException() {
    }
}
