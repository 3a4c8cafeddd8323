// Stands in for Firebase's JsonDataEncoder (writes a request as JSON); plain, runs no job.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface JsonRequestEncoder extends RequestEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
