package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only {@link ListIterator} over a sequence of the given size that reads elements by index. */
public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    /**
     * The cursor sits between elements: next() returns get(position) and previous() returns
     * get(position - 1).
     */
    public int position;

    /**
     * Constructs an iterator across a sequence of the given size whose initial cursor position is
     * specified.
     */
    public IndexedListIterator(int size, int position) {
        Checks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    /**
     * Returns the element with the specified index. This method is called by {@link #next()}
     * and {@link #previous()}.
     */
    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment, so next() followed by previous() returns the same element.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    /**
     * With size 3 and position 3, hasNext is false and previous returns get(2).
     */
    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    /**
     * The iterator is read-only, so add and set always throw.
     */
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
