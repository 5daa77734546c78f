/*
 * Adds a pair of ints on top of the base pair held by StyleFlags.
 */
package unnamed;

public class SizedRange extends StyleFlags {

    public final int first;

    public final int second;

    public SizedRange(int first, int second, int baseFirst, int baseSecond) {
        super(baseFirst, baseSecond);
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // For example, new SizedRange(1, 2, 3, 4) prints "{1, 2}, " followed by the base class's
        // text.
        return String.format("{%d, %d}, %s", this.first, this.second, super.toString());
    }
}
