package unnamed;

/**
 * Base that SuppressedExceptionHandler extends; it declares the methods that SuppressedExceptionHandler overrides.
 */
public abstract class ExceptionStrategy {
    public abstract void addSuppressed(Throwable receiver, Throwable suppressed);
}
