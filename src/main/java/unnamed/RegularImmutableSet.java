/*
 * Immutable hash set made of an element array and a separate open-addressed lookup table. Lookups
 * probe the table, while size, hash code, iteration and copying use the first elementCount
 * elements.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class RegularImmutableSet<E> extends ImmutableSetBase<E> {

    /**
     * Shared empty set; its null table makes contains return false without probing.
     */
    public static final RegularImmutableSet<Object> EMPTY =
            new RegularImmutableSet<>(new Object[0], 0, null, 0, 0);
    public final transient Object[] elements;

    public final transient int hashCodeValue;

    // Open-addressed hash table of the elements, probed with the mask
    public final transient Object[] table;
    /**
     * Probe indexes are masked with this value, so slot numbers wrap around the table.
     */
    public final transient int mask;

    public final transient int elementCount;

    public RegularImmutableSet(Object[] elements, int hashCode,  Object[] table, int mask,  int elementCount) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hashCodeValue = hashCode;
        this.elementCount = elementCount;
    }

    @Override
    public boolean contains(@NullableDecl Object target) {
        Object[] table = this.table;
        if (target == null || table == null) {
            return false;
        }
        // Probes linearly from the smeared hash, and a null slot ends the search as absent, so the
        // table needs at least one empty slot. For example, with mask 7 and smeared hash 13, it
        // checks slots 5, 6, 7, 0 and onward.
        for (int i = Checks.smearHash(target); ; i++) {
            i &= mask;
            Object candidate = table[i];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public int size() {
        return elementCount;
    }

    @Override
    public int hashCode() {
        return hashCodeValue;
    }

    @Override
    public int internalArrayEnd() {
        return elementCount;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public ReadOnlyIterator<E> readOnlyIterator() {
        return asList().listIterator();
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    /**
     * Returns the next free index; for example, offset 3 with 4 elements fills slots 3 to 6 and
     * returns 7.
     */
    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(elements, 0, dst, offset, elementCount);
        return offset + elementCount;
    }

    @Override
    public ImmutableList<E> createAsList() {
        return ImmutableList.fromArray(elements, elementCount);
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }
}
