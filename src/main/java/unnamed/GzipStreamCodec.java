package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Wraps a delegate codec so its output is gzip-compressed on write and decompressed on read.
 */
public final class GzipStreamCodec<ObjectType> implements RequestEncoder {
    public final RequestEncoder<ObjectType> delegate;

    public GzipStreamCodec(RequestEncoder<ObjectType> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(OutputStream out, Object data) throws IOException {
        // A null stream writes nothing. A null delegate or null data still leaves a gzip header,
        // because the header is written when the gzip stream is constructed.
        if (out != null) {
            GZIPOutputStream gzipOut = null;
            try {
                gzipOut = new GZIPOutputStream(out);
                RequestEncoder<ObjectType> codec = this.delegate;
                // Delegate writes the data to the zip output buffer.
                if (codec != null && data != null) {
                    codec.write(gzipOut, (ObjectType) data);
                }
                gzipOut.close();
            } finally {
                // gzipOut forwards the close() to the output buffer.
                IoUtils.closeQuietly(gzipOut);
            }
        }
    }

    @Override
    public final ObjectType read(InputStream in) throws IOException {
        if (in != null) {
            GZIPInputStream gzipIn = null;
            try {
                // The constructor reads and checks the gzip header, so non-gzip input throws an
                // IOException here.
                gzipIn = new GZIPInputStream(in);
                RequestEncoder<ObjectType> codec = this.delegate;
                // Delegate reads the decompressed data from the stream.
                return codec != null ? codec.read(gzipIn) : null;
            } finally {
                // gzipIn forwards the close() to the input buffer.
                IoUtils.closeQuietly(gzipIn);
            }
        }
        return null;
    }
}
