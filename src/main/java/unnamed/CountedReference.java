package unnamed;

public final class CountedReference extends Reference2 {
    public CountedReference(Object reference, long timestamp, int generation) {
        super(reference, timestamp, generation);
    }

    public CountedReference(Object reference, int generation, int flags, long extra) {
        super(reference, generation, flags, extra);
    }

    public CountedReference(Object reference) {
        super(reference);
    }

    public CountedReference withValue(Object reference) {
        // value must be non-null, since equals is called on it. An equal value reuses this
        // instance; otherwise timestamp, generation, flags and extra carry over.
        return new CountedReference(value.equals(reference) ? this : new Reference2(reference, timestamp, generation, flags, extra));
    }

    public CountedReference(Reference2 reference) {
        super(reference);
    }
}
