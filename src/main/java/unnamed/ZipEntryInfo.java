/*
 * Mutable value holder for one zip entry's name, size, compression method, two status flags and
 * raw header bytes. Its equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntryInfo {
    public String name;
    public long size;
    public int compressionMethod;
    /**
     * Set from the constructor's hasMoreBytes argument.
     */
    public boolean isPartial;
    /**
     * Set from the constructor's truncatedHeaderBlock argument.
     */
    public boolean isEndOfArchive;
    public byte[] headerBytes;

    public final boolean isDirectory() {
        String str = name;

        // A null name is never a directory. Otherwise a trailing slash marks one, as in zip entry
        // names.
        return str == null ? false : str.endsWith("/");
    }

    public final boolean isStored() {
        // Method 0 is the zip code for stored, uncompressed data.
        return this.compressionMethod == 0;
    }

    public ZipEntryInfo(String name, long size, int compressionMethod, boolean hasMoreBytes, boolean truncatedHeaderBlock, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = hasMoreBytes;
        this.isEndOfArchive = truncatedHeaderBlock;
        this.headerBytes = headerBytes;
    }

    public ZipEntryInfo() {
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (obj instanceof ZipEntryInfo) {
            ZipEntryInfo other = (ZipEntryInfo) obj;
            // Names are compared in a null-safe way, and header bytes are compared by content
            // through Arrays.equals, not by reference.
            return (this.name == null ? other.name == null : this.name.equals(other.name))
                    && this.size == other.size
                    && this.compressionMethod == other.compressionMethod
                    && this.isPartial == other.isPartial
                    && this.isEndOfArchive == other.isEndOfArchive
                    && Arrays.equals(this.headerBytes, other.headerBytes);
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        int hash = 0;
        int stringHash = this.name == null ? 0 : this.name.hashCode();

        // Folds each field in the same order as equals, using the multiplier 1000003. The long
        // size enters as its two halves XORed, booleans as 1231 or 1237, and the array by content,
        // so equal entries get equal hashes.
        return (hash = (((
                (
                        (hash = ((
                                stringHash ^ 1000003)*1000003 ^ (int) (this.size ^ this.size >>> 32))*1000003 ^ this.compressionMethod)*1000003 ^ (this.isPartial ? 1231 : 1237))*1000003 ^ ((this.isEndOfArchive) ? 1231 : 1237))*1000003) ^ Arrays.hashCode(this.headerBytes)));

    }

    public String toString() {
        String str = this.name;
        long l = this.size;
        int method = this.compressionMethod;
        boolean isPartial = this.isPartial;
        boolean isEndOfArchive = this.isEndOfArchive;
        String headerBytesString = Arrays.toString(this.headerBytes);
        // String.valueOf turns a null name into the text null, so its length is still known. The
        // two lengths plus 126 presize the builder.
        int len2 = String.valueOf(str).length();
        int len = String.valueOf(headerBytesString).length();
        return Strings.concat(new StringBuilder(len2 + 126 + len).append("ZipEntry{name=").append(str).append(", size=").append(l).append(", compressionMethod=").append(method).append(", isPartial=").append(isPartial).append(", isEndOfArchive=").append(isEndOfArchive), ", headerBytes=", headerBytesString, "}");
    }
}
