/*
 * Keeps only the values array reference; the tag and flags are discarded.
 */
package unnamed;

public final class ChoiceSet {
    public final String[] values;

    public ChoiceSet(String tag, String[] values, int flags) {
        this.values = values;
    }
}
