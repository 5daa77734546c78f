/*
 * Immutable holder pairing a boolean with a string, both set once in the constructor.
 */
package unnamed;

public class BooleanStringPair {
    public final boolean first;
    public final String second;

    public BooleanStringPair(final boolean first,final String second){
        this.first = first;
        this.second = second;
    }
}
