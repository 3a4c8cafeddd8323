/*
 * Turns each input, cast to xa, into an EncodedKey from obj.B().c(); inputs of any other type
 * throw ClassCastException.
 */
package unnamed;

public final class KeyTypeConverter extends KeyConverterBase {
    public KeyTypeConverter(Class cls) {
        super(cls);
    }

    @Override // unnamed.KeyConverterBase
    public final Object transform(Object obj) {
        return new EncodedKey(((com.google.android.gms.internal.ads.xa) obj).B().c());
    }
}
