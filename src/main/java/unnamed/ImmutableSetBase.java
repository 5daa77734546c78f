package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set that cannot be changed after it is built: every mutator of {@link AbstractSet} throws
 * UnsupportedOperationException. Its elements can also be read as an {@link ImmutableList}
 * (asList), built once by createAsList.
 */
public abstract class ImmutableSetBase<E> extends AbstractSet<E> {
    public transient ImmutableList<E> asList;

    public abstract ImmutableList<E> createAsList();

    public abstract ReadOnlyIterator<E> readOnlyIterator();

    /**
     * Whether the set is a view over a larger array than its own elements.
     */
    public abstract boolean isPartialView();

    /**
     * Whether hashCode answers without going through the elements; only sets that keep it do.
     */
    public boolean isHashCodeFast() {
        return false;
    }

    public ImmutableList<E> asList() {
        ImmutableList<E> list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    @Override
    public Iterator<E> iterator() {
        return readOnlyIterator();
    }

    /**
     * The array that holds the elements, or null when there is none to share.
     */
    public Object[] internalArray() {
        return null;
    }

    /**
     * Where the elements start in internalArray; only sets that share an array answer.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * Where the elements end in internalArray; only sets that share an array answer.
     */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the elements into dst from offset on, in iteration order, and returns the next free
     * index.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        for (E e : this) {
            dst[offset++] = e;
        }
        return offset;
    }
}
