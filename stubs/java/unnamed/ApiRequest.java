// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ApiRequest {
    public interface Callback {
        void onCompleted(ApiResponse response);
    }
}
