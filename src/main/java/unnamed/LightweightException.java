/*
 * Message-only Throwable that skips recording a stack trace when built.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public LightweightException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
