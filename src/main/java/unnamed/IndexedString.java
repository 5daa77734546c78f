/*
 * An immutable pairing of a string with an integer index.
 */
package unnamed;

public class IndexedString {
    public final String value;
    public final int index;

    public IndexedString(int index, String value) {
        this.index = index;
        this.value = value;
    }
}
