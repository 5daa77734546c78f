/*
 * Groups int pairs under a weight.
 */
package unnamed;

public final class ItemGroup {
    public final IntPair2[] items;
    public final int weight;

    public ItemGroup(int weight, IntPair2... items) {
        this.weight = weight;
        this.items = items;
    }

    /**
     * Sums the first value of every item, not the weight field. Items (2, a) and (3, b) give 5,
     * and no items give 0.
     */
    public int getTotalWeight() {
        int i = 0;
        for (IntPair2 item : this.items) {
            i += item.first;
        }
        return i;
    }
}
