/*
 * Holds a width-by-height grid of modules and writes codeword bits into it. placeBit takes one bit
 * of the codeword character at a given position and wraps negative indices to the opposite edge;
 * placeCornerBits lays out all eight bits of one codeword in a fixed shape ending at the given
 * cell.
 */
package unnamed;

import java.util.Arrays;

public class ModuleMatrix {
    public final CharSequence content;

    public final int width;
    public final int height;
    /**
     * Row-major, indexed row * width + col; -1 means unset, 0 or 1 a placed bit.
     */
    public final byte[] cells;

    public ModuleMatrix(CharSequence paddedContent, int width, int height) {
        this.content = paddedContent;
        this.width = width;
        this.height = height;
        this.cells = new byte[this.width * this.height];
        Arrays.fill(this.cells, (byte) -1);
    }

    public final void placeBit(int row, int col, int codewordBytePosition, int bitPosition) {
        if (row < 0) {
            row += this.height;
            // Wrapping past the top also shifts the column: with height 10, (10 + 4) % 8 = 6, so
            // col moves by 4 - 6 = -2.
            col += 4 - (this.height + 4) % 8;
        }
        if (col < 0) {
            col += this.width;
            row += 4 - (this.width + 4) % 8;
        }
        byte codeword = (byte) this.content.charAt(codewordBytePosition);
        // Bit 1 is the most significant: bitPosition 1 tests mask 128, bitPosition 8 tests mask 1.
        boolean bit = (codeword & 1 << (8 - bitPosition)) != 0;
        this.setCell(col, row, bit);
    }

    public final boolean isSet(int col, int row) {
        // Any non-negative value counts as placed, whether the bit was 0 or 1.
        return this.cells[row * this.width + col] >= 0;
    }

    public final void setCell(int col, int row, boolean bit) {
        this.cells[row * this.width + col] = (byte) (bit ? 1 : 0);
    }

    public final void placeCornerBits(int row, int col, int codewordBytePosition) {
        this.placeBit(row - 2, col - 2, codewordBytePosition, 1);
        this.placeBit(row - 2, col - 1, codewordBytePosition, 2);
        this.placeBit(row - 1, col - 2, codewordBytePosition, 3);
        this.placeBit(row - 1, col - 1, codewordBytePosition, 4);
        this.placeBit(row - 1, col, codewordBytePosition, 5);
        this.placeBit(row, col - 2, codewordBytePosition, 6);
        this.placeBit(row, col - 1, codewordBytePosition, 7);
        this.placeBit(row, col, codewordBytePosition, 8);
    }
}
