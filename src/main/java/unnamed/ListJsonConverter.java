package unnamed;

import com.google.gson.Gson;

import java.util.List;

/**
 * Writes a group's item list as the JSON text stored in its listItem column.
 */
public final class ListJsonConverter {
    private static final Gson GSON = new Gson();

    private ListJsonConverter() {
    }

    public static String toJson(List<?> items) {
        return items == null ? null : GSON.toJson(items);
    }
}
