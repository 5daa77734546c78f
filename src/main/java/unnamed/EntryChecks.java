package unnamed;

/**
 * Guava's entry check for the immutable maps and multimaps: neither a key nor a value may be null.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
