package unnamed;

/**
 * Type that EventDispatcher4 refers to and that view models and their contracts extend; it
 * carries no members of its own.
 */
public interface Disposable3 {
}
