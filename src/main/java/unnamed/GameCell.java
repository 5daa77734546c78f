/*
 * Immutable value that identifies a cell by column, row and stack index, with equality, hashing
 * and text output all built from those three fields.
 */
package unnamed;

public final class GameCell {
    public final int column;
    public final int row;
    public final int stack;

    public GameCell(int x, int y, int stackIndex) {
        this.column = x;
        this.row = y;
        this.stack = stackIndex;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise an object that is not a GameCell, or any
        // differing field, makes it unequal.
        if (this != object) {
            if (object instanceof GameCell) {
                GameCell other = (GameCell) object;
                if (this.column != other.column || this.row != other.row || this.stack != other.stack) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, e.g. column 1, row 2, stack 3 gives
        // (1*31+2)*31+3 = 1026.
        return (((this.column * 31) + this.row) * 31) + this.stack;
    }

    @Override
    public String toString() {
        // Appends the x, y and stack labels in that order, and the helper closes the text with a
        // parenthesis.
        StringBuilder append = StringBuilderHelpers.newBuilderWithString("GameCell(x=").append(this.column).append(", y=").append(this.row).append(", stack=");
        return StringBuilderHelpers.appendIntAndString(append, this.stack, ")");
    }
}
