/*
 * Cipher factory that hands its key to BaseCipherFactory and builds a new KeyedCipher from each IV
 * and read counter.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class KeyedCipherFactory extends BaseCipherFactory {
  public KeyedCipherFactory(byte[] key) throws InvalidKeyException {
    super(key);
  }

  @Override
  public final com.google.android.gms.internal.ads.bd newCipher(byte[] iv, int readCounter)
      throws InvalidKeyException {
    return new KeyedCipher(iv, readCounter);
  }
}
