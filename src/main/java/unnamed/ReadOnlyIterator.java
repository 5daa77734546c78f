package unnamed;

import java.util.Iterator;

/**
 * An iterator that cannot remove: remove always throws.
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
