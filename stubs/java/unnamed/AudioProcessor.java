// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.nio.ByteBuffer;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = null;

    boolean configure(int p0, int p1, int p2) throws AudioProcessingException;

    void flush();

    ByteBuffer getOutput();

    int getOutputChannelCount();

    int getOutputEncoding();

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    void queueInput(ByteBuffer p0);

    void reset();
}
