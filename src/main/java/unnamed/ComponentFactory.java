package unnamed;

/**
 * A generated factory (X__Factory) that takes its scope as a {@link Scope3}: apply builds a new
 * instance, wrap picks the scope it is built in, and the state queries report its scope flags.
 */
public interface ComponentFactory<T> {
    T apply(Scope3 scope);

    Scope3 wrap(Scope3 scope);

    boolean isActive();

    boolean isCancelled();

    boolean isClosed();

    boolean isEmpty();

    boolean isLoading();
}
