/*
 * An immutable holder for three int values, with Object's identity equality and hashing.
 */
package unnamed;

public final class IntTriple {

    public final int first;

    public final int second;

    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
