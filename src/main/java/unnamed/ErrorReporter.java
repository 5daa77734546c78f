package unnamed;

/**
 * Type that EventDispatcher4 refers to; it carries no members of its own.
 */
public class ErrorReporter {
    /** Hands a non-fatal error to the app's error sink. */
    public static void report(Throwable error) {
        ErrorReporter2.logger.report(error);
    }
}
