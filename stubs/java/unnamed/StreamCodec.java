// Stands in for an SDK string stream codec (writes and reads a value as UTF-8); plain, runs no job.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCodec {
    default void writeString(OutputStream out, Object value) throws IOException {
    }

    default Object readString(InputStream in) throws IOException {
        return null;
    }
}
