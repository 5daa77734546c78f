package unnamed;

import java.util.logging.Logger;

/** Logging internals for Okio. */
public abstract class OkioLogging {
    /**
     * java.util.logging logger; configure its output under the name "okio.Okio".
     */
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
