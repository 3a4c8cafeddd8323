/*
 * Appends four strings to the list in argument order, nulls included.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUtils {
    public static void addFourStrings(ArrayList list, String str, String str2, String str3, String str4) {
        list.add(str);
        list.add(str2);
        list.add(str3);
        list.add(str4);
    }
}
