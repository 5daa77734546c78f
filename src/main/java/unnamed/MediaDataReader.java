package unnamed;

import java.io.IOException;

/**
 * What an extractor input reads its bytes from (ExoPlayer's data reader): up to length bytes into
 * target at offset; returns how many were read, or -1 at the end of the input.
 */
public interface MediaDataReader {
    int read(byte[] target, int offset, int length) throws IOException;
}
