/*
 * Sample source whose seek does nothing and which reports a fixed seek point; readSample always
 * returns -1.
 */
package unnamed;

public final class NoOpExtractor implements SampleSource {

  public NoOpExtractor(ExtractorOutput extractorOutput) {}

  @Override
  public void seekTo(long position) {}

  @Override
  public SeekMap3 getFormat() {
    return new SeekPoint2(-9223372036854775807L, 0L);
  }

  @Override
  public long readSample(ExtractorInput2 input) {
    return -1L;
  }
}
