package unnamed;

/**
 * Snapshot of a throwable's message, class name, filtered stack trace and cause chain.
 */
public class SerializableThrowable {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final SerializableThrowable cause;

    public SerializableThrowable(final Throwable cause, final StackTraceFilter filter) {
        // A throwable's message may be null, so message can be null.
        this.message = cause.getLocalizedMessage();
        this.className = cause.getClass().getName();
        this.stackTrace = filter.filter(cause.getStackTrace());
        final Throwable tcause = cause.getCause();
        // Each cause is copied recursively with the same filter. The chain ends at the first null
        // cause.
        this.cause = tcause !=null ? new SerializableThrowable(tcause, filter) : null;
    }

}
