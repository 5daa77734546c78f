package unnamed;

/**
 * Thrown by {@link StaticLayoutBuilder#build()} when the platform refuses the layout; the cause is
 * the platform's exception.
 */
public class StaticLayoutException extends Exception {
    public StaticLayoutException(Throwable cause) {
        super(cause);
    }
}
