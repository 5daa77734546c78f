package unnamed;

/**
 * Type that EventDispatcher4 refers to; it carries no members of its own.
 */
public class ErrorReporter {
    /** The app's error sink, under the name that the Kotlin callers use. */
    public static final Logger4 reporter = ErrorReporter2.logger;

    /** Hands a non-fatal error to the app's error sink. */
    public static void report(Throwable error) {
        ErrorReporter2.logger.report(error);
    }
}
