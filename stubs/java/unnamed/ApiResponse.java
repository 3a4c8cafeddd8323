// Stands in for an internal class of the Facebook SDK; only what the first commit's files call.
package unnamed;

public class ApiResponse {
    public Object error;
    public org.json.JSONObject jsonObject;
}
