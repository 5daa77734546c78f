/*
 * Reads sample bytes from a parsable array and may reject bad input with ParserException; it also
 * has chunk setup and finish hooks.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface SampleReader {

  void finish();

  void readChunk(PtsTimestampAdjuster writeFlag, ExtractorOutput extractorOutput,
      IdGenerator idGenerator);

  void readSample(ParsableByteArray state, int size)
      throws ParserException;
}
