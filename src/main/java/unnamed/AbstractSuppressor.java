package unnamed;

/**
 * Records an exception as suppressed by another one.
 */
public abstract class AbstractSuppressor {
    public abstract void addSuppressed(Throwable exception, Throwable suppressed);
}
