package unnamed

import java.util.logging.Logger

/** The logger of the HTTP client copy's I/O (okio's `Okio` logger). */
object IoLogging {
    @JvmField val logger: Logger = Logger.getLogger("okio.Okio")
}
