/*
 * Exposes a SeekMap3, seeks to a position and reads samples from an ExtractorInput2, returning a
 * long.
 */
package unnamed;

import java.io.IOException;

public interface SampleSource {

    SeekMap3 getFormat();

    void seekTo(long position);

    long readSample(ExtractorInput2 input2) throws IOException;
}
