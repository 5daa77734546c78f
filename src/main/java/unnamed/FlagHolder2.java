/*
 * Bit-flag set stored in one int. Flags can be added but not cleared, and a set can be tested for
 * all of its bits.
 */
package unnamed;

public abstract class FlagHolder2 {
    public int flags;

    public final boolean hasBitFour() {
        return hasFlags(4);
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final boolean hasBitOne() {
        return hasFlags(1);
    }

    public final boolean hasFlags(int flags) {
        // True only when every bit of the mask is set. For example, with flags = 5, hasFlags(4) is
        // true and hasFlags(6) is false. A mask of 0 is always true.
        return (this.flags & flags) == flags;
    }

    public final boolean hasBit28() {
        return hasFlags(1 << 28);
    }

    public final boolean hasSignBit() {
        // 1 << 31 is Integer.MIN_VALUE; the masked equality test still works for it.
        return hasFlags(1 << 31);
    }
}
