/*
 * A value object that keys a media period. The shorter constructors set the ad fields and the next
 * ad group to -1, so a content period needs only its uid and, if known, its window sequence
 * number. equals and hashCode use all five fields, so references to the same period in different
 * windows, or to different ads, are different map keys.
 */
package unnamed;

/**
 * Identifies a media period: the uid of its period, its ad group and ad (-1 for content), the
 * sequence number of its window, and the index of the next ad group (-1 for none).
 */
public class Reference2 {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public Reference2(Object periodUid) {
        // Uses -1 as the window sequence number, the same marker the other unset fields get.
        this(periodUid, -1L);
    }

    public Reference2(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public Reference2(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public Reference2(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
            long windowSequenceNumber) {
        this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }

    public Reference2(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
            long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public Reference2(Reference2 other) {
        this(other.periodUid, other.adGroupIndex, other.adIndexInAdGroup,
                other.windowSequenceNumber, other.nextAdGroupIndex);
    }

    /** Whether the period is an ad. */
    public boolean isAd() {
        // Content periods get ad group -1 from the shorter constructors, so any other index marks
        // an ad.
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reference2)) {
            return false;
        }
        Reference2 other = (Reference2) obj;
        // periodUid is dereferenced here and in hashCode, so it must be non-null; every field must
        // match for two references to be equal.
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex
                && adIndexInAdGroup == other.adIndexInAdGroup
                && windowSequenceNumber == other.windowSequenceNumber
                && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash seeded with 527 (17 times 31). The cast keeps only the low 32 bits
        // of the window sequence number, so 1L and (1L << 32) + 1 hash the same but still differ
        // under equals.
        int result = 527 + periodUid.hashCode();
        result = 31 * result + adGroupIndex;
        result = 31 * result + adIndexInAdGroup;
        result = 31 * result + (int) windowSequenceNumber;
        return 31 * result + nextAdGroupIndex;
    }
}
