/*
 * Declares load, which returns a SeekRequest for an input and a long target, and close.
 */
package unnamed;

import java.io.IOException;

public interface ResourceFetcher {
    void close();
    SeekRequest load(ExtractorInput2 input, long target) throws IOException;
}
