// Stands in for a Firebase datatransport internal (LogResponse.fromJson); plain: the body is not read.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class LogResponseParser {
    private LogResponseParser() {
    }

    public static Object parse(Reader reader) throws IOException {
        return new LogResponseData(0L);
    }
}
