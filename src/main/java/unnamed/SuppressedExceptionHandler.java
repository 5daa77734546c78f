package unnamed;

/**
 * Exception strategy whose addSuppressed does nothing, so suppressed throwables passed through it
 * are not attached to the receiver.
 */
public final class SuppressedExceptionHandler extends ExceptionStrategy {

    @Override
    public final void addSuppressed(final Throwable receiver, final Throwable suppressed) {

    }
}
