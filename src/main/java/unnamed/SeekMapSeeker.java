/*
 * Turns seeks into a pending position looked up in a seek point table; readSample reports that
 * position once, then returns -1 until the next seek.
 */
package unnamed;

/**
 * A seeker for sources with seek maps.
 */
public final class SeekMapSeeker implements SampleSource {

  public long pendingSeekPosition;
  public long dataEndPosition;
  public SyncConfig source;
  public SeekPointTable index;

  public SeekMapSeeker(SyncConfig source, SeekPointTable index) {
    this.source = source;
    this.index = index;
    dataEndPosition = -1;
    pendingSeekPosition = -1;
  }

  @Override
  public void seekTo(long timeUs) {
    final long[] positions = index.sampleNumbers;
    int index = MediaUtil.binarySearchFloor(positions, timeUs, true, true);
    pendingSeekPosition = positions[index];
  }

  @Override
  public SeekMap3 getFormat() {
    // dataEndPosition starts at -1, so it must be assigned before getFormat is called.
    Assertions.checkState(dataEndPosition != -1);
    return new SeekMapFormat(source, dataEndPosition);
  }

  @Override
  public long readSample(ExtractorInput2 input) {
    if (pendingSeekPosition >= 0) {
      long r = pendingSeekPosition;
      pendingSeekPosition = -1;
      // Encoding as -(r + 2) keeps every position below -1, apart from the -1 no-seek result;
      // position 0 returns -2 and position 100 returns -102.
      return -(r + 2);
    }
    return -1;
  }
}
