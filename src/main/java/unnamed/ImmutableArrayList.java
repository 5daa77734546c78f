/*
 * An array-backed list of protobuf values. Live elements fill the first count slots of elements,
 * and any later slots are spare capacity. Every mutator calls ensureMutable first and then
 * increments modCount, so a frozen list rejects writes. EMPTY is a shared, zero-length list that
 * is frozen when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ImmutableArrayList<E> extends AbstractProtobufList<E> implements RandomAccess {
    public static final ImmutableArrayList<Object> EMPTY;
    public E[] elements;

    /**
     * The number of live elements; size returns it, and it sets the index bounds.
     */
    public int count;

    static {
        ImmutableArrayList<Object> immutableArrayList = new ImmutableArrayList<>(new Object[0], 0);
        EMPTY = immutableArrayList;
        immutableArrayList.isMutable = false;
    }

    public ImmutableArrayList(E[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.count;
    }

    @Override
    public void add(int i, E element) {
        ensureMutable();
        // Unlike get and set, index count is allowed here, and it appends the element.
        if (i < 0 || i > this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] eArr = this.elements;
        int length = eArr.length;
        int i2 = this.count;
        if (i2 < length) {
            System.arraycopy(eArr, i, eArr, i + 1, i2 - i);
        } else {
            // The array is full, so a larger array is allocated and the two halves are copied
            // around the gap at i in a single pass.
            Object[] objArr2 = new Object[StringBuilderHelpers.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(this.elements, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.count - i);
            this.elements = (E[]) objArr2;
        }
        this.elements[i] = element;
        this.count++;
        this.modCount++;
    }

    @Override
    public boolean add(E element) {
        ensureMutable();
        int i = this.count;
        E[] eArr = this.elements;
        if (i == eArr.length) {
            // Capacity grows by half plus one, so 4 becomes (4*3)/2+1 = 7; the +1 makes a capacity
            // of 0 grow to 1.
            this.elements = Arrays.copyOf(eArr, ((i * 3) / 2) + 1);
        }
        E[] eArr2 = this.elements;
        int i2 = this.count;
        this.count = i2 + 1;
        eArr2[i2] = element;
        this.modCount++;
        return true;
    }

    @Override
    public E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int i2 = this.count;
        // Removing the last element needs no shift; only count drops.
        if (i < i2 - 1) {
            System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.count--;
        this.modCount++;
        return e;
    }

    @Override
    public ProtobufUtil.ProtobufList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every live element; for example, count 5 with capacity 3
        // throws an IllegalArgumentException.
        if (i >= this.count) {
            return new ImmutableArrayList(Arrays.copyOf(this.elements, i), this.count);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public E set(int i, E element) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        eArr[i] = element;
        this.modCount++;
        return e;
    }

    @Override
    public int size() {
        return this.count;
    }
}
