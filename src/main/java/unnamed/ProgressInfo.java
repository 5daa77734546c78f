/*
 * Holds an index, size and weight; previousIndex is not set by the constructor and starts at 0.
 */
package unnamed;

public class ProgressInfo implements ProgressSource {
    public int index;
    public final float weight;
    public final int size;
    public int previousIndex;

    public ProgressInfo(int index, int size, float weight) {
        this.index = index;
        this.size = size;
        this.weight = weight;
    }
}
