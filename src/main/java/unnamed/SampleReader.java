package unnamed;

import androidx.media2.exoplayer.external.ParserException;

/**
 * Reads stream samples. readSample may throw ParserException on bad data.
 */
public interface SampleReader {

  void finish();

  void readChunk(PtsTimestampAdjuster writeFlag, ExtractorOutput extractorOutput,
      IdGenerator idGenerator);

  void readSample(ByteArrayReader state, int size)
      throws ParserException;
}
