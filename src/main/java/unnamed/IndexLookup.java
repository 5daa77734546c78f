/*
 * Looks up an int index for a string, given an encoding value.
 */
package unnamed;

public interface IndexLookup {
    int indexOf(int encoding, String text);
}
