package unnamed;

/**
 * A decorator; ClassSetDecorator implements it and wraps another.
 */
public interface Decorator {
}
