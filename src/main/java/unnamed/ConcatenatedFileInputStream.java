/*
 * Reads a sequence of files as one continuous stream. current holds the open stream for the
 * present file; advance closes it and opens the next file from the enumeration, leaving current
 * null once all files are used. Both read methods call advance when a file runs out, so empty
 * files are skipped and a null current means end of stream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {
    public InputStream current;
    public final Enumeration<File> files;

    public ConcatenatedFileInputStream(Enumeration<File> enumeration) throws IOException {
        this.files = enumeration;
        // Opens the first file at once, so a missing first file makes the constructor throw.
        advance();
    }

    public final void advance() throws IOException {
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
        }
        if (this.files.hasMoreElements()) {
            this.current = new FileInputStream(this.files.nextElement());
        } else {
            this.current = null;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
            this.current = null;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        while (true) {
            InputStream inputStream = this.current;
            if (inputStream == null) {
                return -1;
            }
            int read = inputStream.read();
            if (read != -1) {
                return read;
            }
            // At the end of this file, move on and retry, looping until a byte arrives or the last
            // file ends.
            advance();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.current == null) {
            return -1;
        }
        Objects.requireNonNull(bArr);
        // Written as i2 > length - i so large values cannot overflow; e.g. length 10, offset 4,
        // count 7 gives 7 > 6 and throws.
        if (i < 0 || i2 < 0 || i2 > bArr.length - i) {
            throw new IndexOutOfBoundsException();
        }
        if (i2 == 0) {
            return 0;
        }
        do {
            int read = this.current.read(bArr, i, i2);
            // Returns after one file's read even if it is short, so a single call never spans two
            // files.
            if (read > 0) {
                return read;
            }
            advance();
        } while (this.current != null);
        return -1;
    }
}
