/*
 * Encrypts by letting a subclass-built stream cipher write nonce and ciphertext into one buffer.
 * It then computes a Poly1305 tag over the associated data and ciphertext, using a one-time key
 * taken from the second cipher's keystream for that nonce, and appends the tag. The output array
 * is laid out as nonce, ciphertext, then a 16-byte tag.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class ChaCha20Poly1305Aead implements Primitive {
    public final com.google.android.gms.internal.ads.bd aead;
    public final com.google.android.gms.internal.ads.bd macKeyGen;

    /**
     * Subclasses build the cipher from the key and an initial block counter.
     */
    public abstract com.google.android.gms.internal.ads.bd newCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    public ChaCha20Poly1305Aead(byte[] key) throws InvalidKeyException {
        // Counter 1 for the payload leaves keystream block 0 of each nonce for the MAC key drawn
        // from counter 0.
        this.aead = newCipher(key, 1);
        this.macKeyGen = newCipher(key, 0);
    }

    @Override // unnamed.Primitive
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Checked before allocating so the total length cannot overflow int; with a 12-byte nonce
        // the largest plaintext is Integer.MAX_VALUE - 28.
        if (plaintext.length > (Integer.MAX_VALUE - this.aead.g()) - 16) {
            throw new GeneralSecurityException("plaintext too long");
        }
        ByteBuffer output = ByteBuffer.allocate(plaintext.length + this.aead.g() + 16);
        if (output.remaining() < plaintext.length + this.aead.g() + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        // aead.c advances the position past nonce and ciphertext, so it is rewound to read the
        // nonce back.
        int position = output.position();
        this.aead.c(output, plaintext);
        output.position(position);
        byte[] nonce = new byte[this.aead.g()];
        output.get(nonce);
        // After reading the nonce, the position sits at the ciphertext, and dropping the last 16
        // bytes from the limit makes remaining() cover only the ciphertext.
        output.limit(output.limit() - 16);
        byte[] aad;
        if (associatedData == null) {
            aad = new byte[0];
        } else {
            aad = associatedData;
        }
        // The first 32 keystream bytes become the one-time key: bytes 0 to 15 give r and bytes 16
        // to 31 give s.
        ByteBuffer macKeyBuffer = this.macKeyGen.i(nonce, 0);
        byte[] macKey = new byte[32];
        macKeyBuffer.get(macKey);
        // Poly1305 input: padded associated data, padded ciphertext, then both lengths
        int aadPaddedLength = aad.length % 16 == 0 ? aad.length : (aad.length + 16) - (aad.length % 16);
        int ciphertextLength = output.remaining();
        int ciphertextPaddedLength = ciphertextLength % 16 == 0 ? ciphertextLength : (ciphertextLength + 16) - (ciphertextLength % 16);
        // The 16 extra bytes hold the two 8-byte lengths, and allocate() zero-fills, so the
        // padding gaps are zero.
        ByteBuffer macInput = ByteBuffer.allocate(16 + aadPaddedLength + ciphertextPaddedLength).order(ByteOrder.LITTLE_ENDIAN);
        macInput.put(aad);
        macInput.position(aadPaddedLength);
        // This consumes the ciphertext and leaves output's position at its limit, which is where
        // the tag is later written.
        macInput.put(output);
        macInput.position(ciphertextPaddedLength + aadPaddedLength);
        macInput.putLong((long) aad.length);
        macInput.putLong((long) ciphertextLength);
        byte[] data = macInput.array();
        // Splits r into five 26-bit limbs by reading at byte offsets 0,3,6,9,12 and shifting by
        // 0,2,4,6,8; the second masks apply the Poly1305 clamp.
        long r0 = (CollageUtils3.readLittleEndianUnsignedInt(macKey, 0) >> 0) & 67108863 & 67108863;
        long r1 = (CollageUtils3.readLittleEndianUnsignedInt(macKey, 3) >> 2) & 67108863 & 67108611;
        long r2 = (CollageUtils3.readLittleEndianUnsignedInt(macKey, 6) >> 4) & 67108863 & 67092735;
        long r3 = (CollageUtils3.readLittleEndianUnsignedInt(macKey, 9) >> 6) & 67108863 & 66076671;
        long r4 = (CollageUtils3.readLittleEndianUnsignedInt(macKey, 12) >> 8) & 67108863 & 1048575;
        // Because 2^130 is congruent to 5 mod p, products that reach past limb 4 fold back
        // multiplied by 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        // Sixteen data bytes plus a 0x01 marker; in a full block, block[16]<<24 in limb 4 sets bit
        // 128 (4*26+24).
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        int offset = 0;
        while (offset < data.length) {
            int min = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, min);
            block[min] = 1;
            // A short final block gets its marker right after the data, and the rest is cleared of
            // bytes left from the previous block.
            if (min != 16) {
                int fillStart = min + 1;
                Arrays.fill(block, fillStart, block.length, (byte) 0);
            }
            long b0 = h0 + ((CollageUtils3.readLittleEndianUnsignedInt(block, 0) >> 0) & 67108863);
            long b1 = h1 + ((CollageUtils3.readLittleEndianUnsignedInt(block, 3) >> 2) & 67108863);
            long b2 = h2 + ((CollageUtils3.readLittleEndianUnsignedInt(block, 6) >> 4) & 67108863);
            long b3 = h3 + ((CollageUtils3.readLittleEndianUnsignedInt(block, 9) >> 6) & 67108863);
            long b4 = h4 + (((CollageUtils3.readLittleEndianUnsignedInt(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // Multiplies the accumulator by r mod p in limb form, carrying each limb's overflow
            // above 26 bits into the next.
            long d0 = (b4 * s1) + (b3 * s2) + (b2 * s3) + (b1 * s4) + (b0 * r0);
            long d1 = (b4 * s2) + (b3 * s3) + (b2 * s4) + (b1 * r0) + (b0 * r1) + (d0 >> 26);
            long d2 = (b4 * s3) + (b3 * s4) + (b2 * r0) + (b1 * r1) + (b0 * r2) + (d1 >> 26);
            long d3 = (b4 * s4) + (b3 * r0) + (b2 * r1) + (b1 * r2) + (b0 * r3) + (d2 >> 26);
            long d4 = (b4 * r0) + (b3 * r1) + (b2 * r2) + (b1 * r3) + (b0 * r4) + (d3 >> 26);
            h4 = d4 & 67108863;
            // Carry out of limb 4, times 5, re-enters limb 0.
            long carry = ((d4 >> 26) * 5) + (d0 & 67108863);
            offset += 16;
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h0 = carry & 67108863;
            h1 = (d1 & 67108863) + (carry >> 26);
        }
        // Final carry pass so every limb fits 26 bits before the last reduction.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 67108863;
        long c0 = ((c4 >> 26) * 5) + h0;
        long f0 = c0 & 67108863;
        long f1 = (h1 & 67108863) + (c0 >> 26);
        // Compute h - p and pick it over h when it does not go negative
        long g0 = f0 + 5;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = (f4 + (g3 >> 26)) - 67108864;
        // mask is all ones when g4 went negative (h < p), which keeps f; otherwise it is zero and
        // keeps g.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long m1 = (f1 & mask) | (g1 & 67108863 & notMask);
        long m2 = (f2 & mask) | (g2 & 67108863 & notMask);
        long m3 = (g3 & 67108863 & notMask) | (f3 & mask);
        // Repacks the limbs into four 32-bit words and adds s with carry; the carry out of the top
        // word is dropped, giving the sum mod 2^128.
        long t0 = CollageUtils3.readLittleEndianUnsignedInt(macKey, 16) + (((f0 & mask) | (g0 & 67108863 & notMask) | (m1 << 26)) & 4294967295L);
        long t1 = CollageUtils3.readLittleEndianUnsignedInt(macKey, 20) + (((m1 >> 6) | (m2 << 20)) & 4294967295L) + (t0 >> 32);
        long t2 = CollageUtils3.readLittleEndianUnsignedInt(macKey, 24) + (((m2 >> 12) | (m3 << 14)) & 4294967295L) + (t1 >> 32);
        long t3 = (CollageUtils3.readLittleEndianUnsignedInt(macKey, 28) + (((((g4 & notMask) | (f4 & mask)) << 8) | (m3 >> 18)) & 4294967295L) + (t2 >> 32)) & 4294967295L;
        byte[] tag = new byte[16];
        CollageUtils3.writeLittleEndianInt(tag, t0 & 4294967295L, 0);
        CollageUtils3.writeLittleEndianInt(tag, t1 & 4294967295L, 4);
        CollageUtils3.writeLittleEndianInt(tag, t2 & 4294967295L, 8);
        CollageUtils3.writeLittleEndianInt(tag, t3, 12);
        // Restoring the limit exposes the reserved last 16 bytes, and the position left by the
        // earlier put lands the tag exactly there.
        output.limit(output.limit() + 16);
        output.put(tag);
        return output.array();
    }
}
