/*
 * Immutable pair of integer coordinates compared by value, usable as a hash key.
 */
package unnamed;

public final class BlockPos {
    public final int x;
    public final int y;

    public BlockPos(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a BlockPos
        // with matching x and y.
        if (this != other) {
            if (other instanceof BlockPos) {
                BlockPos that = (BlockPos) other;
                if (this.x == that.x && this.y == that.y) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, (1, 2) hashes to 1*31+2 = 33. (0, 33) gets the same hash but still compares
        // unequal.
        return (this.x * 31) + this.y;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderHelpers.newBuilderWithString("BlockPos(x=").append(this.x).append(", y=");
        return StringBuilderHelpers.appendIntAndString(builder, this.y, ")");
    }
}
