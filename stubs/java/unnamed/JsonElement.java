// Stands in for an SDK JSON entity converter internal (a JSON value); plain, runs no job.
package unnamed;

public class JsonElement {
    public static final JsonElement NULL = new JsonElement();
    public static final JsonElement EMPTY = new JsonElement();
    public static final JsonElement EMPTY_STRING = new JsonString("");
}
