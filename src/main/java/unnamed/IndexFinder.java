/*
 * Contract that returns an int index for a char sequence, given a start position and length.
 */
package unnamed;

public interface IndexFinder {
    int findIndex(CharSequence charSequence, int from, int length);
}
