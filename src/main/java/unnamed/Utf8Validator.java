package unnamed;

public class Utf8Validator {

    /**
     * The argument is ignored.
     */
    public Utf8Validator(int i) {}

    /**
     * Checks bytes from offset up to, but not including, packetLength, which is an end index, not
     * a count. Bytes are signed, so -32 is 0xE0, -16 is 0xF0, -62 is 0xC2 and -65 is 0xBF.
     */
    public boolean isValidUtf8Range(byte[] bytes, int offset, int packetLength) {

        //skip ASCII characters
        while (offset < packetLength && bytes[offset] >= 0) {
            offset++;
        }

        //validate UTF8 bytes
        while (offset < packetLength) {
            int b = bytes[offset++]; //first byte in the sequence
            if (b >= 0) {
                continue; //ASCII
            }
            // Stray continuation bytes (0x80 to 0xBF) also land here and are rejected by the b <
            // -62 test.
            if (b < -32) { //two byte sequence
                if (offset >= packetLength) { //no continuation byte left
                    return false;
                }
                if (b < -62 || bytes[offset++] > -65) { //overlong lead or bad continuation byte
                    return false;
                }
            } else if (b < -16) { //three byte sequence
                if (offset >= packetLength - 1) {
                    //less than 2 bytes remaining in packet
                    return Utf8Support.tailState(bytes, offset, packetLength) == 0;
                }
                int b2 = bytes[offset++];
                if (b2 > -65
                        || (b == -32 && b2 < -96)
                        // disallow UTF-16 surrogate code points
                        || (b == -19 && b2 >= -96)
                        || bytes[offset++] > -65) {
                    return false;
                }
            } else { //four byte sequence
                if (offset >= packetLength - 2) {
                    //less than 3 bytes remaining in packet
                    return Utf8Support.tailState(bytes, offset, packetLength) == 0;
                }
                int b2 = bytes[offset++];
                if (b2 > -65
                        || (((b << 28) + (b2 + 112)) >> 30) != 0
                        || bytes[offset++] > -65
                        || bytes[offset++] > -65) {
                    return false;
                }
            }
        }
        return true;
    }
}
