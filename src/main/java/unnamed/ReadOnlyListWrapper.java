/*
 * Presents a source list as a read-only List by forwarding every call to an unmodifiable view of
 * it; reads see later changes made to the source through other references, while every method that
 * would change the list throws UnsupportedOperationException from that view. The class declares
 * RandomAccess whatever the kind of the source list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper<E> implements List<E>, RandomAccess {
    public final List<E> delegate;

    public ReadOnlyListWrapper(List<E> srcList) {
        // Wrapping once here is what makes all forwarding methods below read-only; the source list
        // itself is not copied.
        this.delegate = Collections.unmodifiableList(srcList);
    }

    /**
     * Throws UnsupportedOperationException for any element, even when the list would not change,
     * so the boolean is never returned; the same holds for the other add, remove, set, retain and
     * clear methods.
     */
    public boolean add(E object) {
        return this.delegate.add(object);
    }

    public boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(Object object) {
        return this.delegate.contains(object);
    }

    public boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    /**
     * Equality and hash code follow the List contract through the view, so this wrapper equals any
     * list with the same elements in the same order and hashes as such a list does.
     */
    public boolean equals(Object object) {
        return this.delegate.equals(object);
    }

    public E get(int location) {
        return this.delegate.get(location);
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public int indexOf(Object object) {
        return this.delegate.indexOf(object);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Iterators from here and from the listIterator methods reject remove, set and add with
     * UnsupportedOperationException.
     */
    public Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    public int lastIndexOf(Object object) {
        return this.delegate.lastIndexOf(object);
    }

    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    public boolean remove(Object object) {
        return this.delegate.remove(object);
    }

    public boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    public E set(int location, E object) {
        return this.delegate.set(location, object);
    }

    public int size() {
        return this.delegate.size();
    }

    /**
     * Returns an unmodifiable view of that index range of the source; out-of-range bounds throw
     * IndexOutOfBoundsException.
     */
    public List<E> subList(int start, int end) {
        return this.delegate.subList(start, end);
    }

    public Object[] toArray() {
        return this.delegate.toArray();
    }

    public void add(int location, E object) {
        this.delegate.add(location, object);
    }

    public boolean addAll(int location, Collection<? extends E> collection) {
        return this.delegate.addAll(location, collection);
    }

    public ListIterator<E> listIterator(int location) {
        return this.delegate.listIterator(location);
    }

    public E remove(int location) {
        return this.delegate.remove(location);
    }

    public <T> T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }
}
