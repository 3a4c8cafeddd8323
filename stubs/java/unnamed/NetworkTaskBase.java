// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

import java.net.HttpURLConnection;

public class NetworkTaskBase {
    public unnamed.NetworkTaskBase.TaskCallback callback;
    public unnamed.NetworkTaskBase.Completion completion;
    public HttpURLConnection connection;
    public String endpoint;
    public unnamed.NetworkTaskBase.HttpMethod httpMethod;

    public void execute() {
    }

    public void finish() {
    }

    public void performRequest() {
    }

    public interface TaskCallback {
    }

    public enum HttpMethod {
        kGet, kUnknown
    }

    public static class Completion {
        public void signal() {
        }
    }
}
