/*
 * Immutable pair of a string label and an integer count.
 */
package unnamed;

public final class LabelledCount {
    public final String label;
    public final int count;

    public LabelledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
