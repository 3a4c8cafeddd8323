// Stands in for ZXing's DataMatrix EncoderContext (as copied into the SDK); plain, runs no job.
package unnamed;

public class EncodeState {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int pos;
    public int newEncoding = -1;
    public SymbolInfo symbolInfo;

    public EncodeState(String message) {
        this.message = message;
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public boolean hasMoreCharacters() {
        return pos < message.length();
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = new SymbolInfo(len);
        }
    }

    /** The chosen symbol size; only its data capacity is read. */
    public static class SymbolInfo {
        public final int dataCapacity;

        public SymbolInfo(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
