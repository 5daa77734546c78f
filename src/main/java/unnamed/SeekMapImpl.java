/*
 * Seek positions come from the seeker's granule count, its sample rate and its payload byte
 * bounds.
 */
package unnamed;

/**
 * Seek map that estimates byte positions linearly over the payload range.
 */
public final class SeekMapImpl implements SeekMap3 {

  public final OggStreamSeeker seekInfo;

  public SeekMapImpl(OggStreamSeeker seekInfo, StreamInput streamInput) {
    this.seekInfo = seekInfo;
  }

  @Override
  public long getDurationUs() {
    // For 96000 granules at 48000 Hz, this gives 2,000,000 microseconds.
    return seekInfo.totalGranules * 1000000L / seekInfo.extractor.sampleRate;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public ValuePair getSeekPoints(long timeUs) {
    long granule = seekInfo.extractor.sampleRate * timeUs / 1000000L;
    // With payload bytes 0 to 1,000,000 and 96000 granules at 48000 Hz, 1 s maps to granule 48000
    // and byte 500000. Backing off 30000 gives 470000. Near the start the result goes negative and
    // is clamped to inputStart.
    long inputPosition = seekInfo.inputStart
        + (seekInfo.inputEnd - seekInfo.inputStart)
        * granule / seekInfo.totalGranules
        - 30000L;
    inputPosition = MediaUtil.constrainValue(inputPosition, seekInfo.inputStart, seekInfo.inputEnd - 1);
    TimeUsPosition seekPoints = new TimeUsPosition(timeUs, inputPosition);
    return new ValuePair(seekPoints);
  }

}
