package unnamed;

/** Holds one value; ValueAccessor reads it back. */
public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
