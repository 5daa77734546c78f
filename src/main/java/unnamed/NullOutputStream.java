package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that discards every byte written to it.
 */
public final class NullOutputStream extends OutputStream {

    @Override
    public void write(int i) throws IOException {
        // Do nothing - just consume input data
    }
}
