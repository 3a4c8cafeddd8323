// Stands in for a Play Core internal (a random-access byte source); plain, runs no job.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteSource implements Closeable {
    public abstract long size();

    public abstract InputStream openStream(long offset, long length) throws IOException;

    @Override
    public void close() throws IOException {
    }
}
