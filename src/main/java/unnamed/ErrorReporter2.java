/*
 * Keeps one static Logger4 sink, taken from Logger4.tree, under many field names, and offers a
 * helper that reports a non-fatal error through it.
 */
package unnamed;

/** Holds the app's one log and non-fatal error sink. */
public final class ErrorReporter2 {
    /**
     * This field is not final. Each alias below copies its value when the class initialises, so
     * assigning a new logger later leaves the aliases on the old sink.
     */
    public static Logger4 logger = Logger4.tree;

    // The callers' other names for the same sink.
    public static final Logger4 reporter = logger;
    public static final Logger4 INSTANCE = logger;
    public static final Logger4 instance = logger;
    public static final Logger4 delegate = logger;
    public static final Logger4 output = logger;
    public static final Logger4 shared = logger;
    public static final Logger4 sLog4 = logger;
    public static final Logger4 LOGGER = logger;
    public static final Logger4 defaultLogger = logger;
    public static final Logger4 errorReporter = logger;
    public static final Logger4 handler = logger;
    public static final Logger4 sink = logger;

    private ErrorReporter2() {
    }

    public static void handleNonFatalError(Throwable error) {
        logger.report(error);
    }
}
