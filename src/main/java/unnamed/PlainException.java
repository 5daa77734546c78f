package unnamed;

/**
 * A plain exception whose stack trace is not captured (i.e. {@link #fillInStackTrace()} is overridden as no-op).
 */
public final class PlainException extends Throwable {

    public PlainException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
