/*
 * Runs one HTTP request as a NetworkTaskBase task. execute installs a RequestState for itself as
 * the callback and sends the request only when an endpoint is set and the EventBus config is
 * enabled. Whether the request is sent, skipped or fails, completion is signalled and finish runs
 * afterward.
 */
package unnamed;

import android.util.Log;

import java.net.HttpURLConnection;

public final class HttpRequestTask<RequestObjectType, ResponseObjectType> extends NetworkTaskBase {
    public RequestListener<RequestObjectType, ResponseObjectType> listener;
    public RequestObjectType requestObject;
    public ResponseObjectType responseObject;
    public RequestEncoder<RequestObjectType> requestEncoder;
    public RequestEncoder<ResponseObjectType> responseDecoder;

    public interface RequestListener<RequestObjectType, ResponseObjectType> {
    }

    @Override // unnamed.NetworkTaskBase
    public final void execute() {
        this.callback = new RequestState(this);
        try {
            if (this.endpoint != null && EventBus.getInstance().config.enabled) {
                NetworkTaskBase.HttpMethod method = this.httpMethod;
                // A missing or kUnknown method falls back to kGet before performRequest.
                if (method == null || NetworkTaskBase.HttpMethod.kUnknown.equals(method)) {
                    this.httpMethod = NetworkTaskBase.HttpMethod.kGet;
                }
                performRequest();
            }
        } catch (Exception e) {
            // Errors are logged with their stack trace and not rethrown, so execute itself does
            // not reveal to its caller whether the request failed.
            Log.e("HttpRequestTask", "Request failed: " + Log.getStackTraceString(e));
            HttpURLConnection connection = this.connection;
            if (connection != null) {
                connection.getReadTimeout();
                this.connection.getConnectTimeout();
            }
        } finally {
            this.completion.signal();
            finish();
        }
    }
}
