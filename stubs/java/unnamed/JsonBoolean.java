// Stands in for an SDK JSON entity converter internal (a JSON boolean); plain, runs no job.
package unnamed;

public class JsonBoolean extends JsonElement {
    public final Boolean value;

    public JsonBoolean(Boolean value) {
        this.value = value;
    }
}
