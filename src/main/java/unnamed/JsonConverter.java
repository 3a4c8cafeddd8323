package unnamed;

import java.util.List;

/**
 * JSON text of a group's item list, as stored in the listItem column (same format as
 * ListJsonConverter / ListItemConverter).
 */
public interface JsonConverter {
    static String toJson(List<?> items) {
        return ListJsonConverter.toJson(items);
    }

    @SuppressWarnings("rawtypes")
    static List fromJson(String json) {
        return ListItemConverter.fromJson(json);
    }
}
