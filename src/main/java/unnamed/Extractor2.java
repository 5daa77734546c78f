/*
 * Contract for media extractors: attach an output, check input with sniff, read it in steps, seek
 * and release.
 */
package unnamed;

import java.io.IOException;

public interface Extractor2 {
    void setOutput(RenderHost renderHost);

    void seek(long position, long timeUs);

    int read(ExtractorInput2 extractorInput2, PositionHolder positionHolder) throws IOException;

    void release();

    boolean sniff(ExtractorInput2 extractorInput2) throws IOException;
}
