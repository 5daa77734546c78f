package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Told each value read from a stream; {@link CommaJoiningCallback} joins them with commas.
 */
public interface StreamValueCallback {
    void appendValue(InputStream stream, int value) throws IOException;
}
