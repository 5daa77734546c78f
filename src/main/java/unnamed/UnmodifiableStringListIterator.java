/*
 * Gives a read-only ListIterator over an UnmodifiableLazyStringList. All reads and index queries
 * go to a ListIterator of the wrapped list, and remove, set and add each throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Walks the wrapped list of an UnmodifiableLazyStringList from the given index, taken once at
 * construction; every change through it is refused.
 */
public class UnmodifiableStringListIterator implements ListIterator {
    public final UnmodifiableLazyStringList keys;
    public ListIterator<String> iterator;

    public UnmodifiableStringListIterator(UnmodifiableLazyStringList keys, int index) {
        this.keys = keys;
        // The start position is fixed here, so later calls only move from it. An index outside 0
        // to size makes List.listIterator throw at construction.
        this.iterator = keys.list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // This refusal, together with set and add below, keeps the list's contents unchanged
        // through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
