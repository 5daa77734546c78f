package unnamed;

/**
 * Takes exceptions that are caught and should be reported.
 */
public interface ExceptionHandler {
    void reportException(Exception exception);
}
