/*
 * Receives one track's output: its format, the raw sample bytes, and metadata for each sample.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public interface TrackOutput {

  int read(BufferedStreamReader input, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException;

  void format(Format format);


  void sampleData(ParsableByteArray data, int length);


  /**
   * Gives a sample's time in microseconds, its flags, size and offset, and its crypto data.
   */
  void outputSampleMetadata(long timeUs, int flags, int size, int offset, CacheKey cryptoData);

}
