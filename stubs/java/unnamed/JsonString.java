// Stands in for an SDK JSON entity converter internal (a JSON string); plain, runs no job.
package unnamed;

public class JsonString extends JsonElement {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }
}
