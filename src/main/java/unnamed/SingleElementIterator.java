/*
 * Yields its one element on the first call to next and is exhausted after that; done is its only
 * state and is never reset.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates over one element, once.
 */
public final class SingleElementIterator<E> extends ReadOnlyIterator<E> {
    public final E element;
    public boolean done;

    public SingleElementIterator(E element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public E next() {
        // A second call to next throws instead of repeating the element, as the Iterator contract
        // requires.
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
