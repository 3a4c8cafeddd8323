/*
 * Pairs an integer id with an array of Item2 entries forming one group.
 */
package unnamed;

public class ItemGroup {
    public final int id;
    public final Item2[] items;

    @Deprecated
    public ItemGroup(int downloads, Item2[] lang) {
        this.id = downloads;
        this.items = lang;
    }
}
