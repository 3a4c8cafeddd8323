package unnamed;

import com.google.gson.Gson;

import java.util.List;

/**
 * Reads the listItem column back as a list of plain JSON values; the group entity turns each entry
 * into its item class (GroupItem.setListItem).
 */
public final class ListItemConverter {
    private static final Gson GSON = new Gson();

    private ListItemConverter() {
    }

    @SuppressWarnings("rawtypes")
    public static List fromJson(String json) {
        return json == null ? null : GSON.fromJson(json, new ListItemTypeToken().getType());
    }
}
