/*
 * Unchecked exception carrying a message, optionally wrapping the exception that caused it.
 */
package unnamed;

public final class InternalException extends RuntimeException {
    public InternalException(String exceptionMessage) {
        super(exceptionMessage);
    }

    public InternalException(String exceptionMessage, Exception originalException) {
        super(exceptionMessage, originalException);
    }
}
