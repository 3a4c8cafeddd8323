// Stands in for a Play Core internal (a window onto a ByteSource); plain, runs no job.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ByteSourceSlice extends ByteSource {
    private final ByteSource source;
    private final long offset;
    private final long length;

    public ByteSourceSlice(ByteSource source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    public long length() {
        return length;
    }

    @Override
    public long size() {
        return length;
    }

    @Override
    public InputStream openStream(long start, long count) throws IOException {
        return source.openStream(offset + start, count);
    }
}
