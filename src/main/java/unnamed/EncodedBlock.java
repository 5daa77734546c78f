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

    /**
     * The sizes of ECC 200 symbols (ISO/IEC 16022), smallest capacity first: square and rectangular
     * sizes with one, two or four regions, then the large squares whose codewords split into
     * several blocks, the last one {@link DefaultPanelSpec}.
     */
    public static final EncodedBlock[] SIZES = {
            new EncodedBlock(false, 3, 5, 8, 8, 1, 3, 5),
            new EncodedBlock(false, 5, 7, 10, 10, 1, 5, 7),
            new EncodedBlock(true, 5, 7, 16, 6, 1, 5, 7),
            new EncodedBlock(false, 8, 10, 12, 12, 1, 8, 10),
            new EncodedBlock(true, 10, 11, 14, 6, 2, 10, 11),
            new EncodedBlock(false, 12, 12, 14, 14, 1, 12, 12),
            new EncodedBlock(true, 16, 14, 24, 10, 1, 16, 14),
            new EncodedBlock(false, 18, 14, 16, 16, 1, 18, 14),
            new EncodedBlock(false, 22, 18, 18, 18, 1, 22, 18),
            new EncodedBlock(true, 22, 18, 16, 10, 2, 22, 18),
            new EncodedBlock(false, 30, 20, 20, 20, 1, 30, 20),
            new EncodedBlock(true, 32, 24, 16, 14, 2, 32, 24),
            new EncodedBlock(false, 36, 24, 22, 22, 1, 36, 24),
            new EncodedBlock(false, 44, 28, 24, 24, 1, 44, 28),
            new EncodedBlock(true, 49, 28, 22, 14, 2, 49, 28),
            new EncodedBlock(false, 62, 36, 14, 14, 4, 62, 36),
            new EncodedBlock(false, 86, 42, 16, 16, 4, 86, 42),
            new EncodedBlock(false, 114, 48, 18, 18, 4, 114, 48),
            new EncodedBlock(false, 144, 56, 20, 20, 4, 144, 56),
            new EncodedBlock(false, 174, 68, 22, 22, 4, 174, 68),
            new EncodedBlock(false, 204, 84, 24, 24, 4, 102, 42),
            new EncodedBlock(false, 280, 112, 14, 14, 16, 140, 56),
            new EncodedBlock(false, 368, 144, 16, 16, 16, 92, 36),
            new EncodedBlock(false, 456, 192, 18, 18, 16, 114, 48),
            new EncodedBlock(false, 576, 224, 20, 20, 16, 144, 56),
            new EncodedBlock(false, 696, 272, 22, 22, 16, 174, 68),
            new EncodedBlock(false, 816, 336, 24, 24, 16, 136, 56),
            new EncodedBlock(false, 1050, 408, 18, 18, 36, 175, 68),
            new EncodedBlock(false, 1304, 496, 20, 20, 36, 163, 62),
            new DefaultPanelSpec(),
    };

    /**
     * The first size of the allowed shape that holds dataCodewords; with none, an
     * IllegalArgumentException when fail is set, else null.
     */
    public static EncodedBlock create(int dataCodewords, ForcedSizeMode mode, boolean fail) {
        for (EncodedBlock size : SIZES) {
            if (mode == ForcedSizeMode.FORCE_SQUARE && size.rectangular) {
                continue;
            }
            if (mode == ForcedSizeMode.FORCE_RECTANGLE && !size.rectangular) {
                continue;
            }
            if (dataCodewords <= size.capacity) {
                return size;
            }
        }
        if (fail) {
            throw new IllegalArgumentException("No symbol size holds " + dataCodewords + " data codewords");
        }
        return null;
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
