/*
 * Walks the strings in an UnmodifiableLazyStringList's backing list. It takes that list's iterator
 * once at construction and keeps it, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public class StringKeyIterator implements Iterator {
    public final UnmodifiableLazyStringList keys;
    public Iterator<String> iterator;

    public StringKeyIterator(UnmodifiableLazyStringList keys) {
        this.keys = keys;
        this.iterator = keys.list.iterator();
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
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
