/*
 * Immutable stack frame value holding a program counter, symbol name, file, offset and importance.
 * Equality, hashing and the text form are all based on those five fields, and the marker passed to
 * the constructor is not kept.
 */
package unnamed;

public final class SymbolFrame extends Frame {

    public final long pc;

    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public SymbolFrame(long pc, final String symbol, final String file, final long offset, final int importance, FrameMarker marker) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SymbolFrame) {
            final SymbolFrame that = (SymbolFrame) o;
            // symbol is compared with equals, so it must be non-null on this side, while file may
            // be null on either side.
            return this.pc == that.pc
                    && this.symbol.equals(that.symbol)
                    && ((this.file == null) ? that.file == null : this.file.equals(that.file))
                    && this.offset == that.offset
                    && this.importance == that.importance;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in after multiplying by 1000003, and each long is folded to an int
        // by XORing its high and low halves, so equal frames hash the same.
        int h = 1;
        h *= 1000003;
        h ^= (int) ((this.pc >>> 32) ^ this.pc);
        h *= 1000003;
        h ^= this.symbol.hashCode();
        h *= 1000003;
        h ^= (this.file == null) ? 0 : this.file.hashCode();
        h *= 1000003;
        h ^= (int) ((this.offset >>> 32) ^ this.offset);
        h *= 1000003;
        h ^= this.importance;

        return h;
    }

    @Override
    public String toString() {
        return "Frame{"
                + "pc="
                + this.pc
                + ", symbol="
                + this.symbol
                + ", file="
                + this.file
                + ", offset="
                + this.offset
                + ", importance="
                + this.importance
                + "}";
    }
}
