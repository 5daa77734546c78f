/*
 * Generic contract that reports five state flags and maps or wraps a ComponentHolder5.
 */
package unnamed;

public interface StateCallbacks<T> {

    boolean isActive();
    boolean isCancelled();
    boolean isClosed();
    boolean isEmpty();
    boolean isLoading();

    T apply(ComponentHolder5 holder);
    ComponentHolder5 wrap(ComponentHolder5 holder);
}
