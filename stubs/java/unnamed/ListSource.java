// Stands in for an SDK internal (a source holding a list of items); plain, runs no job.
package unnamed;

import java.util.List;

public class ListSource {
    public final Items items = new Items();

    /** The items, replaced as a whole. */
    public static class Items {
        public List<?> list;

        public void update(List<?> newList) {
            this.list = newList;
        }
    }

    public java.util.List<String> values;
}
