package unnamed;

import java.util.Arrays;

/**
 * Screen buffer made of rows of {@link StyledText} with a cursor position.
 */
public class TerminalScreen {
    /**
     * setPosition and moveColumnBy keep row in 1..15 and column in 1..32.
     */
    public int row, column;
    /**
     * The rows of the screen.
     */
    public final StyledText[] rows = new StyledText[17];
    /**
     * A blank line of 34 non-breaking spaces.
     */
    public final String blankLine;

    public TerminalScreen() {
        final char[] c = new char[34];
        Arrays.fill(c, '\u00a0');
        blankLine = new String(c);
    }

    /**
     * Moves the cursor column by {@code by}, clamped to 1..32.
     */
    public final void moveColumnBy(int by) {
        column = clamp(column + by, 1, 32);
    }

    /**
     * Sets the cursor position, clamping the row to 1..15 and the column to 1..32.
     */
    public final void setPosition(final int row, final int column) {
        this.row = clamp(row, 1, 15);
        this.column = clamp(column, 1, 32);
    }

    /**
     * Goes back one step (backspace) and clears whatever was there.
     */
    public void drawCurrent() {
        // At column 1 the clamp keeps the cursor in place, so column 1 itself is cleared.
        moveColumnBy(-1);
        if (rows[row] != null) {
            rows[row].replaceChar(column, '\u00a0');
            // Stepping back onto column 31 also blanks column 32.
            if (column == 31) {
                rows[row].replaceChar(32, '\u00a0');
            }
        }
    }

    /**
     * Clears all rows and moves the cursor to its starting position.
     */
    public void reset() {
        // Rows are recreated as blank lines by cellAt when next used.
        for (int i = 0; i < rows.length; ++i) {
            rows[i] = null;
        }
        row = 15; // starting position for the row
        column = 1; // starting at the very leftmost column
    }

    /**
     * Returns the row at {@code line}, creating a blank one if needed.
     */
    public final StyledText cellAt(final int line) {
        // line is not clamped; a value outside 0..16 throws ArrayIndexOutOfBoundsException.
        if (rows[line] == null) {
            rows[line] = new StyledText(blankLine);
        }
        return rows[line];
    }

    /**
     * Expects min <= max; for example clamp(0, 1, 32) gives 1 and clamp(40, 1, 32) gives 32.
     */
    public static int clamp(int value, final int min, final int max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }
}
