/*
 * Identity rests on the key alone: equals and hashCode ignore the default.
 */
package unnamed;

/**
 * A named load option with its default value.
 */
public final class Option<T> {
    public final String key;
    public final T defaultValue;

    private Option(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        // Two options with one key but different defaults match, so Options2 holds them as the
        // same entry.
        return o instanceof Option && this.key.equals(((Option<?>) o).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
