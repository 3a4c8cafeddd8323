// Stands in for an SDK JSON entity converter internal (a JSON number); plain, runs no job.
package unnamed;

public class JsonNumber extends JsonElement {
    public final Double value;

    public JsonNumber(Double value) {
        this.value = value;
    }
}
