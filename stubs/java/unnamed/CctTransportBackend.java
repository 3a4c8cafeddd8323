// Stands in for a Firebase datatransport internal (CctTransportBackend: its settings, request and response); plain, runs no job.
package unnamed;

import java.net.URL;

public class CctTransportBackend {
    public int readTimeout = 40000;
    public RequestEncoder encoder;

    /** One upload request. */
    public static class CctRequest {
        public URL url;
        public LogRequestBatch body;
        public String apiKey;

        public CctRequest(URL url, LogRequestBatch body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** The answer to one upload request. */
    public static class CctResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public CctResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
