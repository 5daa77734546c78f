/*
 * Immutable state for a cost search that builds an encoding as a linked chain of EncodingStep
 * nodes. It tracks the current mode, the count of pending literal bytes not yet in the chain, and
 * the total bits spent. Each method returns a new state with links appended, so alternative states
 * can share a common prefix. Latch table entries pack a code in the low 16 bits and its bit length
 * above them.
 */
package unnamed;

import java.util.Objects;

public final class EncodingState {

    /**
     * The starting point is the root node, mode 0, no pending bytes and zero bits.
     */
    public static final EncodingState INITIAL = new EncodingState(EncodingStep.ROOT, 0, 0, 0);

    public final int mode;
    public final int bytesCount;
    public final int bitsCount;
    public final EncodingStep node;

    public EncodingState(EncodingStep node, int mode, int bytesCount, int bitsCount) {
        this.node = node;
        this.mode = mode;
        this.bytesCount = bytesCount;
        this.bitsCount = bitsCount;
    }

    /**
     * Appends a shift to the given mode followed by a single 5-bit value.
     */
    public EncodingState withDistance(int shift, int distance) {
        EncodingStep node = this.node;
        // Values in mode 2 take 4 bits and values in any other mode take 5. The shift code is
        // written at that width, then the 5-bit distance.
        int distanceBits = mode == 2 ? 4 : 5;
        int otherShift = HighLevelEncoder.shiftTable[mode][shift];
        Objects.requireNonNull(node);
        node = new EncoderLink(node, otherShift, distanceBits);
        node = new EncoderLink(node, distance, 5);
        return new EncodingState(node, mode, 0, bitsCount + distanceBits + 5);
    }

    /**
     * Flushes the literals for which we haven't created an entry in the encoder graph yet.
     */
    public EncodingState flushLiterals(int inputPosition) {
        // With no pending bytes there is nothing to record, so the same instance is returned.
        if (bytesCount == 0) {
            return this;
        }
        Objects.requireNonNull(this.node);
        // Pending bytes end just before inputPosition. For example, inputPosition 10 with 3
        // pending bytes records a range starting at 7 with length 3.
        EncodingStep node = new PackedRangeEncoder(this.node, inputPosition - bytesCount, bytesCount);
        return new EncodingState(node, mode, 0, bitsCount);
    }

    /**
     * Advance the state by a single byte.
     */
    public EncodingState advance(int inputPosition) {
        EncodingStep node = this.node;
        int mode = this.mode;
        int bitsCount = this.bitsCount;
        // Modes 4 and 2 first latch to mode 0 and pay the latch's bit length before the byte is
        // counted.
        if (mode == 4 || mode == 2) {
            int latch = HighLevelEncoder.latchTable[mode][0];
            int latchBits = latch >> 16;
            Objects.requireNonNull(node);
            node = new EncoderLink(node, latch & 0xffff, latchBits);
            bitsCount += latchBits;
            mode = 0;
        }

        // The cost of each byte depends on the pending count: 18 bits when the count is 0 or 31, 9
        // bits when it is 62, and 8 bits otherwise.
        int bitsCost = (bytesCount == 0 || bytesCount == 31) ? 18 : (bytesCount == 62) ? 9 : 8;
        EncodingState newState = new EncodingState(node, mode, bytesCount + 1, bitsCount + bitsCost);
        // At 2078 pending bytes the run is flushed. Passing inputPosition + 1 includes the byte
        // just added.
        if (newState.bytesCount == 2078) {
            newState = newState.flushLiterals(inputPosition + 1);
        }
        return newState;
    }

    /**
     * Returns whether this state, after latching to the other state's mode, costs no more bits than the other state.
     */
    public boolean fitsWithin(EncodingState other) {
        int newModeBitCount = bitsCount + (HighLevelEncoder.latchTable[mode][other.mode] >> 16);
        int lowerBigBytesCount = bytesCount;
        int upperBigBytesCount = other.bytesCount;
        // If the other state has pending bytes and this one has none or more of them, 10 extra
        // bits are charged before the comparison.
        if (upperBigBytesCount > 0 && (lowerBigBytesCount == 0 || lowerBigBytesCount > upperBigBytesCount)) {
            newModeBitCount += 10;
        }
        return newModeBitCount <= other.bitsCount;
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", HighLevelEncoder.modeNames[mode], bitsCount, bytesCount);
    }

    public EncodingState withMatch(int newMode, int value) {
        EncodingStep node = this.node;
        int bitsCount = this.bitsCount;
        // A mode change first appends the packed latch code and adds its bit length.
        if (newMode != mode) {
            int latch = HighLevelEncoder.latchTable[mode][newMode];
            Objects.requireNonNull(node);
            node = new EncoderLink(node, latch & 0xffff, latch >> 16);
            bitsCount += latch >> 16;
        }
        int latchBitCount = newMode == 2 ? 4 : 5;
        Objects.requireNonNull(node);
        node = new EncoderLink(node, value, latchBitCount);
        return new EncodingState(node, newMode, 0, bitsCount + latchBitCount);
    }
}
