package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of a stored item list: plain JSON values, which the group entity maps to its item class.
 */
public final class ListItemTypeToken extends TypeToken<List<Object>> {
}
