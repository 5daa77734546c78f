package unnamed;

import java.nio.charset.Charset;

/**
 * Type that LineTrimmingOutputStream refers to.
 */
public class CharsetHolder {
    public Charset charset;
}
