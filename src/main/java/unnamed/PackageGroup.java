package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Downloaded packs of one day (date as "yyyy-MM-dd", like Analytics.getToday), listed under that date in manage packs. */
public class PackageGroup<T> {
    public final String date;
    public final List<T> items;

    public PackageGroup(String date, List<T> items) {
        this.date = date;
        this.items = items == null ? new ArrayList<>() : items;
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }
}
