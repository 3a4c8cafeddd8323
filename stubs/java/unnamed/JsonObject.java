// Stands in for an SDK JSON entity converter internal (a keyed JSON object); plain, runs no job.
package unnamed;

import java.util.List;

public class JsonObject extends JsonElement {
    public final String key;
    public final List<JsonElement> children;

    public JsonObject(String key, List<JsonElement> children) {
        this.key = key;
        this.children = children;
    }
}
