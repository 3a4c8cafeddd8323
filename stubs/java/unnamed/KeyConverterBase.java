// Stands in for an internal class of the Tink copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class KeyConverterBase {
    public KeyConverterBase(Class p0) {
    }

    public KeyConverterBase() {
    }

    public Object transform(Object p0) {
        return null;
    }
}
