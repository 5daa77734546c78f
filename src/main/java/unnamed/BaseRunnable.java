/*
 * Abstract Runnable base with no state or behaviour of its own; subclasses supply run.
 */
package unnamed;

public abstract class BaseRunnable implements Runnable {

    public BaseRunnable() {
    }
}
