/*
 * Receives extracted media: a format through setFormat, sample bytes from a buffer or an input,
 * and each sample's time, flags, size and offset.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public interface SampleOutput {
  void appendBuffer(ParsableByteArray data, int length, int part);

  int sampleData(ExtractorInput2 input, int length, boolean allowEndOfInput, int part) throws IOException;

  void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cacheKey);

  void setFormat(Format format);
}
