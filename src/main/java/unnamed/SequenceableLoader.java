package unnamed;

/**
 * A loader that loads media in sequence: {@link TrackedPeriod} marks these four of its methods as
 * overriding it. Positions are in microseconds; Long.MIN_VALUE stands for the end of the source.
 */
public interface SequenceableLoader {
    boolean continueLoading(long positionUs);

    void seekToUs(long positionUs);

    long readDiscontinuity();

    long getNextLoadPosition();
}
