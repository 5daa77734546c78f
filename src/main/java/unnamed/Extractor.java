package unnamed;

import java.io.IOException;

/**
 * Reads one container format from a {@link BufferedStreamReader}: tells whether the stream is in
 * its format and is then given the output its tracks go to.
 */
public interface Extractor {
    boolean sniff(BufferedStreamReader input) throws IOException, InterruptedException;

    void init(ExtractorOutput output);
}
