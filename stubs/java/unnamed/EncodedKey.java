// Stands in for an internal class of the Tink copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class EncodedKey {
    public EncodedKey(Object p0) {
    }

    public EncodedKey() {
    }
}
