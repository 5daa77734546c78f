/*
 * A FIFO queue of ints. addLast writes at tail and remove reads at head, and both indexes wrap
 * through mask. When the array is full it doubles and is unwrapped, so head restarts at zero.
 */
package unnamed;

import java.util.NoSuchElementException;

// Circular buffer of ints whose capacity stays a power of two.
public final class IntQueue {
    public int head;
    public int mask;
    public int size;
    public int tail;
    public int[] elements;

    public IntQueue() {
        this.head = 0;
        // tail starts at -1 so the first addLast moves it to 0, since (-1 + 1) & 15 is 0.
        this.tail = -1;
        this.size = 0;
        this.elements = new int[16];
        this.mask = this.elements.length - 1;
    }

    public int remove() {
        // Removing from an empty queue throws instead of returning a stale slot.
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        int val = this.elements[this.head];
        this.head = (this.head + 1) & this.mask;
        this.size--;
        return val;
    }

    public final void addLast(int val) {
        if (this.size == this.elements.length) {
            int newCapacity = this.elements.length << 1;
            // Doubling goes negative once the length reaches 2^30, and that case throws instead of
            // growing.
            if (newCapacity >= 0) {
                int[] newElements = new int[newCapacity];
                // The older part from head to the end is copied first, then the wrapped part from
                // 0 up to head. For example, with length 16 and head 5, eleven elements go to
                // 0..10 and five go to 11..15.
                System.arraycopy(this.elements, this.head, newElements, 0, this.elements.length - this.head);
                System.arraycopy(this.elements, 0, newElements, this.elements.length - this.head, this.head);
                this.head = 0;
                // The elements now fill 0..size-1, so the last one sits at size-1.
                this.tail = this.size - 1;
                this.elements = newElements;
                this.mask = newCapacity - 1;
            } else {
                throw new IllegalStateException();
            }
        }
        this.tail = (this.tail + 1) & this.mask;
        this.elements[this.tail] = val;
        this.size++;
    }
}
