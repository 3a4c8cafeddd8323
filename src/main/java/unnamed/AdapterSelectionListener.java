package unnamed;

/** Told which item of which group the user picked in a group pager, and at which index. */
public interface AdapterSelectionListener<G, I> {
    void onItemSelected(G group, I item, int index);

    /** A tap on an item (selected or not yet usable, e.g. a font still to download). */
    default void onItemClicked(G group, I item, int index) {
        onItemSelected(group, item, index);
    }
}
