// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class Metric {
    public JSONObject toJson() throws JSONException {
        return null;
    }
}
