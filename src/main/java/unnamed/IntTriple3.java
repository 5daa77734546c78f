/*
 * Holds three ints. The first two can be reassigned after construction; the third is fixed.
 */
package unnamed;

public final class IntTriple3 {
    public int first;
    public int second;
    public final int third;

    public IntTriple3(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
