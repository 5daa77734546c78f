package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list that cannot be changed after it is built: every mutator of {@link AbstractList} throws
 * UnsupportedOperationException. {@link RegularImmutableList} is the array-backed one.
 */
public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    /**
     * An iterator over no elements; it does not read RegularImmutableList.EMPTY, which is not yet
     * set while this class is initialized on behalf of its subclass.
     */
    public static final ImmutableListIterator<Object> EMPTY_ITERATOR =
            new ImmutableListIterator<>(Collections.emptyList(), 0);

    /**
     * The list over the whole array, which it takes without copying.
     */
    public static <E> ImmutableList<E> asImmutableList(Object[] elements) {
        return fromArray(elements, elements.length);
    }

    /**
     * The elements in their order: an immutable list that is not a view over a larger array is
     * given back as it is, any other collection is copied; a null element is refused.
     */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableList && !((ImmutableList<E>) elements).isPartialView()) {
            return (ImmutableList<E>) elements;
        }
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return asImmutableList(array);
    }

    /**
     * The list of the one element, which must not be null.
     */
    public static <E> ImmutableList<E> of(E element) {
        return asImmutableList(new Object[] {Objects.requireNonNull(element)});
    }

    /**
     * The list over the first length slots of the array, which it takes without copying; no
     * elements give the shared empty list.
     */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> fromArray(Object[] elements, int length) {
        if (length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList<>(elements, length);
    }

    /**
     * Whether the list is a view over part of a larger array (its array then holds more than it).
     */
    public abstract boolean isPartialView();

    /**
     * Copies the elements into dst from offset on, in order, and returns the next free index.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ImmutableListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableListIterator<E> listIterator(int index) {
        return new ImmutableListIterator<>(this, index);
    }
}
