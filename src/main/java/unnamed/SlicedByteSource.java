/*
 * Exposes a window of another byte source, with both ends clamped into the source's range.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedByteSource extends ByteSource {
    public final ByteSource source;
    public final long startOffset;
    public final long endOffset;

    public SlicedByteSource(ByteSource byteSource, long offset, long length) {
        this.source = byteSource;
        this.startOffset = clampOffset(offset);
        // The end is clamped on its own, so a slice that runs past the end shrinks. Example:
        // source size 100, offset 90 and length 20 give start 90, end 100 and size 10.
        this.endOffset = clampOffset(this.startOffset + length);
    }

    @Override public final long size() {
        return this.endOffset - this.startOffset;
    }

    // The requested offset is not applied; the stream always starts at the slice's beginning.
    @Override public final InputStream openStream(long offset, long length) throws IOException {
        long start = clampOffset(this.startOffset);
        long end = clampOffset(length + start);
        return this.source.openStream(start, end - start);
    }

    @Override public final void close() {
    }

    /**
     * Negative offsets become 0, and offsets past the source size become that size.
     */
    public final long clampOffset(long offset) {
        return offset < 0 ? 0L : (offset > this.source.size() ? this.source.size() : offset);
    }
}
