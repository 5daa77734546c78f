package unnamed;

import java.nio.charset.Charset;

/**
 * Type that CharsetByteStream refers to.
 */
public class StrictLineReader {
    public Charset charset;
}
