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

    public CountedReference(Object reference, long windowSequenceNumber) {
        super(reference, windowSequenceNumber);
    }

    public CountedReference withValue(Object reference) {
        // periodUid must be non-null, since equals is called on it. An equal uid reuses this
        // instance; otherwise the ad and window fields carry over.
        return new CountedReference(periodUid.equals(reference) ? this : new Reference2(reference, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex));
    }

    public CountedReference(Reference2 reference) {
        super(reference);
    }
}
