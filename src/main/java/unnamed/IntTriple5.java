/*
 * Holds three ints taken from the third, fourth and fifth constructor arguments; the first two and
 * the marker are not stored.
 */
package unnamed;

public final class IntTriple5 {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple5(int t0, int t1, int t2, int t3, int t4, ConstructorMarker unused) {
        this.first = t2;
        this.second = t3;
        this.third = t4;
    }
}
