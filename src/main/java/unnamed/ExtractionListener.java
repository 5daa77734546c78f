package unnamed;

import java.io.IOException;

/**
 * Receives what ZipExtractStream does not write to files itself: the headers of the entries it
 * passes on, the start of each file it extracts, and the bytes of the entries it passes on, with
 * their offset.
 */
public interface ExtractionListener {
    void writeHeader(byte[] header, int length) throws IOException;

    void startFile(byte[] header) throws IOException;

    void writeData(long offset, byte[] buffer, int start, int count) throws IOException;
}
