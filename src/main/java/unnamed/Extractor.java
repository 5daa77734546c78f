package unnamed;

import java.io.IOException;

/**
 * Reads one container format from a {@link BufferedStreamReader}: tells whether the stream is in
 * its format, is then given the output its tracks go to, and reads samples into it.
 */
public interface Extractor {
    boolean sniff(BufferedStreamReader input) throws IOException, InterruptedException;

    void init(ExtractorOutput output);

    /** Reads on from the input; -1 at the end of the stream. */
    int read(BufferedStreamReader input, TimestampHolder seekPosition) throws IOException, InterruptedException;

    /** The input is about to be read from the given byte position, which is at the given time. */
    void seek(long position, long timeUs);

    void release();
}
