/*
 * Growable bit set stored as a chain of 64-bit words, where an index of 64 or more is passed to
 * the next node as index minus 64. insertBit shifts every higher bit up by one and carries bit 63
 * into the next node, while removeBit shifts them down and pulls the next node's bit 0 into bit
 * 63. setBit, insertBit and getBit create nodes on demand; clearBit never does.
 */
package unnamed;

public class BitSetNode {
    public BitSetNode next;
    public long bits = 0;

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new BitSetNode();
        }
    }

    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            this.next.insertBit(index - 64, value);
            return;
        }
        // Bit 63 is about to be pushed out by the shift, so it is saved to carry into the next
        // node.
        boolean lastBit = (Long.MIN_VALUE & this.bits) != 0;
        long lBits = (1L << index) - 1;
        // Bits below index stay and the rest move up one. Example: index 2, bits 0b1011 gives
        // lBits 0b11, so the low part is 0b11 and the high part 0b1000 becomes 0b10000, giving
        // 0b10011 before bit 2 is set or cleared.
        this.bits = (lBits & this.bits) | ((~lBits) & this.bits) << 1;
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // Even with no carried bit, an existing next node must shift too, so that every later bit
        // keeps its place relative to this one.
        if (lastBit || this.next != null) {
            ensureNext();
            this.next.insertBit(0, lastBit);
        }
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return this.next.removeBit(index - 64);
        }
        long indexMask = 1L << index;
        boolean value = (this.bits & indexMask) != 0;
        // Clearing the removed bit first means the rotate below never wraps a set bit into bit 63,
        // leaving that slot empty for the next node to fill.
        this.bits &= ~indexMask;
        long indexMask2 = indexMask - 1;
        // Keeps the bits below the index and shifts the ones above it down by one.
        this.bits = (this.bits & indexMask2) | Long.rotateRight((~indexMask2) & this.bits, 1);
        if (this.next != null) {
            // Pulls the next node's lowest bit into this word's top slot, then shifts that node
            // down in turn.
            if (this.next.getBit(0)) {
                setBit(63);
            }
            this.next.removeBit(0);
        }
        return value;
    }

    /**
     * Counts the set bits at positions below index across the chain. Example: index 3 with bits
     * 0b1011 masks to 0b011 and returns 2.
     */
    public int countBitsBefore(int index) {
        if (this.next == null) {
            // Java shifts a long by index mod 64, so the mask cannot be used for 64 or more; with
            // no further node, every bit of this word counts.
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << index) - 1));
        } else if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1));
        } else {
            return this.next.countBitsBefore(index - 64) + Long.bitCount(this.bits);
        }
    }

    public void clear() {
        this.bits = 0;
        BitSetNode bitSetNode = this.next;
        if (bitSetNode != null) {
            bitSetNode.clear();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            this.next.setBit(index - 64);
            return;
        }
        this.bits |= 1L << index;
    }

    public void clearBit(int index) {
        // Clearing past the end of the chain is a no-op, since missing nodes already read as zero.
        if (index >= 64) {
            BitSetNode bitSetNode = this.next;
            if (bitSetNode != null) {
                bitSetNode.clearBit(index - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    public boolean getBit(int index) {
        // Reading a far index grows the chain through ensureNext, even though the new nodes only
        // hold zeros.
        if (index >= 64) {
            ensureNext();
            return this.next.getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    @Override
    public String toString() {
        if (this.next == null) {
            return Long.toBinaryString(this.bits);
        }
        // Later nodes print first, separated by "xx", so the higher bits appear on the left.
        return this.next.toString() + "xx" + Long.toBinaryString(this.bits);
    }
}
