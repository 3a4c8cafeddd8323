package unnamed;

/** A remembered selection: the group (event id) and the item within it. */
public class SelectionPair<G, I> {
    public final G group;
    public final I item;

    public SelectionPair(G group, I item) {
        this.group = group;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionPair)) {
            return false;
        }
        SelectionPair<?, ?> other = (SelectionPair<?, ?>) o;
        return java.util.Objects.equals(group, other.group) && java.util.Objects.equals(item, other.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(group, item);
    }
}
