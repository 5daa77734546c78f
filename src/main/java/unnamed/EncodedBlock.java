package unnamed;

/**
 * A symbol size of a two-dimensional code: whether it is rectangular, its data and error-correction
 * capacity in codewords, its matrix size, its data regions and how its codewords split into
 * interleaved blocks. {@link DefaultPanelSpec} is the size whose blocks are not all the same length.
 */
public class EncodedBlock {
    public final boolean rectangular;
    public final int capacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int blockData;
    public final int blockError;

    public EncodedBlock(boolean rectangular, int capacity, int errorCodewords, int matrixWidth,
            int matrixHeight, int dataRegions, int blockData, int blockError) {
        this.rectangular = rectangular;
        this.capacity = capacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.blockData = blockData;
        this.blockError = blockError;
    }

    /** The number of data codewords in the interleaved block of the given index. */
    public int getSizeForWidth(int index) {
        return blockData;
    }

    /** The number of interleaved blocks. */
    public int getColumnCount() {
        return capacity / blockData;
    }
}
