/*
 * An immutable set that holds exactly one element: its size is always 1, membership means equality
 * with the element, and iteration, array copying and the list view each expose just that element.
 * The hash code equals the element's hash and is cached lazily in cachedHashCode, where 0 means
 * not yet computed.
 */
package unnamed;

import com.google.errorprone.annotations.concurrent.LazyInit;

import java.util.Objects;

public final class SingletonImmutableSet<E> extends ImmutableSetBase<E> {
    public final transient E element;
    @LazyInit
    public transient int cachedHashCode;

    public SingletonImmutableSet(E e) {
        Objects.requireNonNull(e);
        this.element = e;
    }

    /**
     * Skips the null check and presets the cached hash; passing 0 leaves the hash to be computed
     * on the first hashCode call.
     */
    public SingletonImmutableSet(E e, int i) {
        this.element = e;
        this.cachedHashCode = i;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        // Fills one slot and returns the next free offset, so offset 3 returns 4.
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public ReadOnlyIterator<E> readOnlyIterator() {
        return new SingleElementIterator<>(this.element);
    }

    @Override
    public ImmutableList<E> createAsList() {
        return ImmutableList.asImmutableList(new Object[] {this.element});
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        // An element whose hash is 0 is rehashed on every call, since 0 also means not cached;
        // isHashCodeFast then stays false.
        if (i != 0) {
            return i;
        }
        i = this.element.hashCode();
        this.cachedHashCode = i;
        return i;
    }

    @Override
    public boolean isHashCodeFast() {
        return this.cachedHashCode != 0;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public String toString() {
        String elementToString = this.element.toString();
        // The capacity covers the element text plus two brackets, so "a" becomes "[a]".
        return new StringBuilder(String.valueOf(elementToString).length() + 2).append('[').append(elementToString).append(']').toString();
    }
}
