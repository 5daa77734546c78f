/*
 * Immutable holder for nine int values, each copied unchanged from the constructor argument of the
 * same name and exposed as a public final field, with no other behaviour.
 */
package unnamed;

public final class DimensionSet {
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final int seventh;
    public final int eighth;
    public final int ninth;
    public final int first;
    /**
     * Arguments run first to ninth in order, even though the field declarations list first last.
     */
    public DimensionSet(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

}
