/*
 * Joins two sets as a view without copying them, so later changes to either set show through. size
 * and contains ask both sets on each call; the iterator yields all of set1 first, then only those
 * elements of set2 that set1 lacks.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The view {@link SetUtil#union} gives: the elements of the first set, then those of the second
 * that the first lacks.
 */
public final class UnionView<E> extends SetView<E> {
    public final Set<E> set1;
    public final Set<?> set2;

    public UnionView(Set<E> set1, Set<?> set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object element : set2) {
            if (!set1.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object object) {
        return set1.contains(object) || set2.contains(object);
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<E> first = set1.iterator();
        final Iterator<?> second = set2.iterator();
        return new Iterator<E>() {
            // This holds one element of set2 that is waiting to be returned; hasNext is true while
            // it waits.
            private Object next;
            private boolean hasNext;

            @Override
            public boolean hasNext() {
                // set2 is not read until set1 runs out, which keeps set1's elements ahead of
                // set2's in the output.
                if (hasNext || first.hasNext()) {
                    return true;
                }
                // Elements of set2 that set1 also holds are skipped here, so none comes out twice.
                while (second.hasNext()) {
                    Object element = second.next();
                    if (!set1.contains(element)) {
                        next = element;
                        hasNext = true;
                        return true;
                    }
                }
                return false;
            }

            @Override
            @SuppressWarnings("unchecked")
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // An element waiting from set2 is returned before anything else; otherwise set1
                // still has elements, as hasNext just showed.
                if (hasNext) {
                    hasNext = false;
                    return (E) next;
                }
                return first.next();
            }
        };
    }
}
