/*
 * Builds a BaseSeriesSource for a stream of known length, pairing an identity time mapper with a
 * TsSeeker set up from the cycle size, timestamp adjuster and position offset.
 */
package unnamed;

/**
 * A {@link BaseSeriesSource} over a stream of known length.
 */

public final class BoundedSeriesSource extends BaseSeriesSource {

  public BoundedSeriesSource(PtsTimestampAdjuster timestampAdjuster,
      long sequenceNumber, long streamLength, int cycleSize, int positionOffset) {
    super(
        new IdentityTimeMapper(),
        new TsSeeker(cycleSize, timestampAdjuster, positionOffset),
        sequenceNumber,
        0L,
        sequenceNumber + 1L,
        0L,
        streamLength,
        188L,
        940);
  }
}
