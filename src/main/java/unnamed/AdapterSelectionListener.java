package unnamed;

/** Told which item of which group the user picked in a group pager, and at which index. */
public interface AdapterSelectionListener<G, I> {
    void onItemSelected(G group, I item, int index);
}
