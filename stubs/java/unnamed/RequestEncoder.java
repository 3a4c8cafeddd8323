// Stands in for an encoder interface of the SDK halves (ZXing's DataMatrix Encoder, Firebase's DataEncoder, the SDK's stream codec); plain, runs no job.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface RequestEncoder<T> {
    default void encode(EncodeState state) {
    }

    default void write(OutputStream out, T value) throws IOException {
    }

    default T read(InputStream in) throws IOException {
        return null;
    }
}
