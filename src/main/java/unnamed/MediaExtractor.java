/*
 * Contract for a media extractor: prepare from parsed bytes with flags, read samples, then
 * release.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface MediaExtractor {
     /**
      * Throws ParserException when the input cannot be parsed.
      */
     void prepare(ParsableByteArray tester, int flags) throws ParserException;
     void readSample(PtsTimestampAdjuster timeStamp, RenderHost output, IdGenerator2 data);
     void release();
}
