/*
 * Holds a logger and header utilities together, passing each through requireNonNull before it is
 * stored.
 */
package unnamed;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;

public final class LogAndHeaders {

    public final Logger logger;

    public final HeaderUtils headerUtils;

    public LogAndHeaders(Logger logger, HeaderUtils headerUtils) {
        this.logger = Objects.requireNonNull(logger);
        this.headerUtils = Objects.requireNonNull(headerUtils);
    }
}
