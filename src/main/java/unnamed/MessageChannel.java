/*
 * Channel type that joins a context provider with a readable collection of elements.
 */
package unnamed;

public interface MessageChannel<E> extends ContextProvider5, ReadableCollection<E> {
}
