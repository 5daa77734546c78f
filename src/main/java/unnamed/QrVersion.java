/*
 * Describes the 40 QR code symbol versions as a fixed lookup table. buildVersions creates one
 * QrVersion per version, numbered 1 to 40 in ascending order. Each entry is given its alignment
 * pattern centre coordinates and four ItemGroups, one per error-correction level. An ItemGroup
 * pairs the error-correction codewords per block (its weight) with IntPair2 entries of block count
 * and data codewords per block. The constructor derives totalCodewords from the first group.
 * VERSIONS is filled once when the class initialises, and getVersionForNumber maps a 1-based
 * version number to its entry.
 */
package unnamed;

/**
 * Instances keep the ecBlocks array they are given rather than a copy, so each table entry holds
 * the very array built in buildVersions.
 */
public final class QrVersion {
    /**
     * Runs 1 to 40 in the table and equals the entry's array index plus one, the mapping that
     * getVersionForNumber depends on.
     */
    public final int versionNumber;
    /**
     * Data plus error-correction codewords over all blocks of the first group; e.g. 26 for version
     * 1, 44 for version 2, and 4*(28+116) + 4*(28+117) = 576 + 580 = 1156 for version 21.
     */
    public final int totalCodewords;
    /**
     * Four groups per table entry, in the QR standard's L, M, Q, H order; data capacity falls
     * along that order, e.g. 19, 16, 13 and 9 data codewords for version 1.
     */
    public final ItemGroup[] ecBlocks;

    /**
     * Requires at least one ItemGroup: ecBlocks[0] is read unconditionally, so an empty varargs
     * call throws ArrayIndexOutOfBoundsException, and a null items array in that group throws
     * NullPointerException in the loop.
     */
    public QrVersion(
            int versionNumber,
            int[] alignmentPatternCenters,
            ItemGroup... ecBlocks) {
        // Stored as passed; the constructor does not check it against the groups or the array
        // position.
        this.versionNumber = versionNumber;
        // Group order is preserved; index 0 is the group the codeword total below is computed
        // from.
        this.ecBlocks = ecBlocks;

        // Summed from the first group only, so the other groups are taken to cover the same
        // codewords; for version 1 each gives 26: 7+19, 10+16, 13+13 and 17+9.
        int total = 0;
        // Every block in a group has the same error-correction codeword count, so one weight
        // serves all of its IntPair2 entries.
        int ecCodewords = ecBlocks[0].weight;

        // A group may split its blocks into two sizes. Version 5's third group has 2 blocks of 15
        // and 2 blocks of 16 data codewords, each with 18 error-correction codewords. That gives
        // 2*(18+15) + 2*(18+16) = 66 + 68 = 134, the same as its first group's 1*(26+108).
        for (IntPair2 input : ecBlocks[0].items) {
            // first is the block count and second the data codewords per block; for version 14's
            // first group, the pairs (3, 115) and (1, 116) give 3*(30+115) + 1*(30+116) = 435 +
            // 146 = 581.
            int count = input.first;
            // Adds count blocks of (ecCodewords + data) codewords each; the largest result, for
            // version 40, is 19*(30+118) + 6*(30+119) = 2812 + 894 = 3706, far within int range.
            total += count * (ecCodewords + input.second);
        }
        // Version 10 traced: 2*(18+68) + 2*(18+69) = 172 + 174 = 346.
        totalCodewords = total;
    }

    /**
     * Returns the shared table entry for a 1-based version number, not a new object; e.g. 1 gives
     * VERSIONS[0] and 40 gives VERSIONS[39].
     */
    public static QrVersion getVersionForNumber(int versionNumber) {
        // 0, negatives and values above 40 are rejected before indexing, so callers get
        // IllegalArgumentException instead of ArrayIndexOutOfBoundsException; this upper bound has
        // to match the length of VERSIONS.
        if (versionNumber > 0 && versionNumber <= 40) {
            // Version n lives at index n - 1, so 7 reads VERSIONS[6].
            return VERSIONS[versionNumber - 1];
        } else {
            // No message is attached, and the rejected number is not included in the exception.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public String toString() {
        // Only the number is printed, e.g. "7" for version 7; levels and codeword counts are left
        // out.
        return String.valueOf(this.versionNumber);
    }

    /**
     * Builds the 40-entry table. Entry order is the lookup key: the entry at index i must carry
     * version number i + 1. Alignment centre lists grow with the version: none for version 1, two
     * for versions 2 to 6, and up to seven for versions 35 to 40. Within an entry, every group
     * should total the same codewords. Version 40 shows this: 19*(30+118) + 6*(30+119), 18*(28+47)
     * + 31*(28+48), 34*(30+24) + 34*(30+25) and 20*(30+15) + 61*(30+16) each come to 3706.
     */
    public static QrVersion[] buildVersions() {
        // Each entry gives its version number, its alignment centres and then its groups. A group
        // reads ItemGroup(error-correction codewords per block, {IntPair2(block count, data
        // codewords per block), ...}). For example, ItemGroup(26, {IntPair2(1, 108)}) for version
        // 5's first group is one block of 108 data and 26 error-correction codewords.
        return new QrVersion[] {
            new QrVersion(
                    1,
                    new int[] {},
                    new ItemGroup(7, new IntPair2[] {new IntPair2(1, 19)}),
                    new ItemGroup(10, new IntPair2[] {new IntPair2(1, 16)}),
                    new ItemGroup(13, new IntPair2[] {new IntPair2(1, 13)}),
                    new ItemGroup(17, new IntPair2[] {new IntPair2(1, 9)})),
            new QrVersion(
                    2,
                    new int[] {6, 18},
                    new ItemGroup(10, new IntPair2[] {new IntPair2(1, 34)}),
                    new ItemGroup(16, new IntPair2[] {new IntPair2(1, 28)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(1, 22)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(1, 16)})),
            new QrVersion(
                    3,
                    new int[] {6, 22},
                    new ItemGroup(15, new IntPair2[] {new IntPair2(1, 55)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(1, 44)}),
                    new ItemGroup(18, new IntPair2[] {new IntPair2(2, 17)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(2, 13)})),
            new QrVersion(
                    4,
                    new int[] {6, 26},
                    new ItemGroup(20, new IntPair2[] {new IntPair2(1, 80)}),
                    new ItemGroup(18, new IntPair2[] {new IntPair2(2, 32)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(2, 24)}),
                    new ItemGroup(16, new IntPair2[] {new IntPair2(4, 9)})),
            new QrVersion(
                    5,
                    new int[] {6, 30},
                    new ItemGroup(26, new IntPair2[] {new IntPair2(1, 108)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(2, 43)}),
                    new ItemGroup(18, new IntPair2[] {new IntPair2(2, 15), new IntPair2(2, 16)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(2, 11), new IntPair2(2, 12)})),
            new QrVersion(
                    6,
                    new int[] {6, 34},
                    new ItemGroup(18, new IntPair2[] {new IntPair2(2, 68)}),
                    new ItemGroup(16, new IntPair2[] {new IntPair2(4, 27)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(4, 19)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(4, 15)})),
            new QrVersion(
                    7,
                    new int[] {6, 22, 38},
                    new ItemGroup(20, new IntPair2[] {new IntPair2(2, 78)}),
                    new ItemGroup(18, new IntPair2[] {new IntPair2(4, 31)}),
                    new ItemGroup(18, new IntPair2[] {new IntPair2(2, 14), new IntPair2(4, 15)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(4, 13), new IntPair2(1, 14)})),
            new QrVersion(
                    8,
                    new int[] {6, 24, 42},
                    new ItemGroup(24, new IntPair2[] {new IntPair2(2, 97)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(2, 38), new IntPair2(2, 39)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(4, 18), new IntPair2(2, 19)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(4, 14), new IntPair2(2, 15)})),
            new QrVersion(
                    9,
                    new int[] {6, 26, 46},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(2, 116)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(3, 36), new IntPair2(2, 37)}),
                    new ItemGroup(20, new IntPair2[] {new IntPair2(4, 16), new IntPair2(4, 17)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(4, 12), new IntPair2(4, 13)})),
            new QrVersion(
                    10,
                    new int[] {6, 28, 50},
                    new ItemGroup(18, new IntPair2[] {new IntPair2(2, 68), new IntPair2(2, 69)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(4, 43), new IntPair2(1, 44)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(6, 19), new IntPair2(2, 20)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(6, 15), new IntPair2(2, 16)})),
            new QrVersion(
                    11,
                    new int[] {6, 30, 54},
                    new ItemGroup(20, new IntPair2[] {new IntPair2(4, 81)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(1, 50), new IntPair2(4, 51)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(4, 22), new IntPair2(4, 23)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(3, 12), new IntPair2(8, 13)})),
            new QrVersion(
                    12,
                    new int[] {6, 32, 58},
                    new ItemGroup(24, new IntPair2[] {new IntPair2(2, 92), new IntPair2(2, 93)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(6, 36), new IntPair2(2, 37)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(4, 20), new IntPair2(6, 21)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(7, 14), new IntPair2(4, 15)})),
            new QrVersion(
                    13,
                    new int[] {6, 34, 62},
                    new ItemGroup(26, new IntPair2[] {new IntPair2(4, 107)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(8, 37), new IntPair2(1, 38)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(8, 20), new IntPair2(4, 21)}),
                    new ItemGroup(22, new IntPair2[] {new IntPair2(12, 11), new IntPair2(4, 12)})),
            new QrVersion(
                    14,
                    new int[] {6, 26, 46, 66},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(3, 115), new IntPair2(1, 116)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(4, 40), new IntPair2(5, 41)}),
                    new ItemGroup(20, new IntPair2[] {new IntPair2(11, 16), new IntPair2(5, 17)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(11, 12), new IntPair2(5, 13)})),
            new QrVersion(
                    15,
                    new int[] {6, 26, 48, 70},
                    new ItemGroup(22, new IntPair2[] {new IntPair2(5, 87), new IntPair2(1, 88)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(5, 41), new IntPair2(5, 42)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(5, 24), new IntPair2(7, 25)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(11, 12), new IntPair2(7, 13)})),
            new QrVersion(
                    16,
                    new int[] {6, 26, 50, 74},
                    new ItemGroup(24, new IntPair2[] {new IntPair2(5, 98), new IntPair2(1, 99)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(7, 45), new IntPair2(3, 46)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(15, 19), new IntPair2(2, 20)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(3, 15), new IntPair2(13, 16)})),
            new QrVersion(
                    17,
                    new int[] {6, 30, 54, 78},
                    new ItemGroup(28, new IntPair2[] {new IntPair2(1, 107), new IntPair2(5, 108)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(10, 46), new IntPair2(1, 47)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(1, 22), new IntPair2(15, 23)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(2, 14), new IntPair2(17, 15)})),
            new QrVersion(
                    18,
                    new int[] {6, 30, 56, 82},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(5, 120), new IntPair2(1, 121)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(9, 43), new IntPair2(4, 44)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(17, 22), new IntPair2(1, 23)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(2, 14), new IntPair2(19, 15)})),
            new QrVersion(
                    19,
                    new int[] {6, 30, 58, 86},
                    new ItemGroup(28, new IntPair2[] {new IntPair2(3, 113), new IntPair2(4, 114)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(3, 44), new IntPair2(11, 45)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(17, 21), new IntPair2(4, 22)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(9, 13), new IntPair2(16, 14)})),
            new QrVersion(
                    20,
                    new int[] {6, 34, 62, 90},
                    new ItemGroup(28, new IntPair2[] {new IntPair2(3, 107), new IntPair2(5, 108)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(3, 41), new IntPair2(13, 42)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(15, 24), new IntPair2(5, 25)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(15, 15), new IntPair2(10, 16)})),
            new QrVersion(
                    21,
                    new int[] {6, 28, 50, 72, 94},
                    new ItemGroup(28, new IntPair2[] {new IntPair2(4, 116), new IntPair2(4, 117)}),
                    new ItemGroup(26, new IntPair2[] {new IntPair2(17, 42)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(17, 22), new IntPair2(6, 23)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(19, 16), new IntPair2(6, 17)})),
            new QrVersion(
                    22,
                    new int[] {6, 26, 50, 74, 98},
                    new ItemGroup(28, new IntPair2[] {new IntPair2(2, 111), new IntPair2(7, 112)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(17, 46)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(7, 24), new IntPair2(16, 25)}),
                    new ItemGroup(24, new IntPair2[] {new IntPair2(34, 13)})),
            new QrVersion(
                    23,
                    new int[] {6, 30, 54, 78, 102},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(4, 121), new IntPair2(5, 122)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(4, 47), new IntPair2(14, 48)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(11, 24), new IntPair2(14, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(16, 15), new IntPair2(14, 16)})),
            new QrVersion(
                    24,
                    new int[] {6, 28, 54, 80, 106},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(6, 117), new IntPair2(4, 118)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(6, 45), new IntPair2(14, 46)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(11, 24), new IntPair2(16, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(30, 16), new IntPair2(2, 17)})),
            new QrVersion(
                    25,
                    new int[] {6, 32, 58, 84, 110},
                    new ItemGroup(26, new IntPair2[] {new IntPair2(8, 106), new IntPair2(4, 107)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(8, 47), new IntPair2(13, 48)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(7, 24), new IntPair2(22, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(22, 15), new IntPair2(13, 16)})),
            new QrVersion(
                    26,
                    new int[] {6, 30, 58, 86, 114},
                    new ItemGroup(28, new IntPair2[] {new IntPair2(10, 114), new IntPair2(2, 115)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(19, 46), new IntPair2(4, 47)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(28, 22), new IntPair2(6, 23)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(33, 16), new IntPair2(4, 17)})),
            new QrVersion(
                    27,
                    new int[] {6, 34, 62, 90, 118},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(8, 122), new IntPair2(4, 123)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(22, 45), new IntPair2(3, 46)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(8, 23), new IntPair2(26, 24)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(12, 15), new IntPair2(28, 16)})),
            new QrVersion(
                    28,
                    new int[] {6, 26, 50, 74, 98, 122},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(3, 117), new IntPair2(10, 118)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(3, 45), new IntPair2(23, 46)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(4, 24), new IntPair2(31, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(11, 15), new IntPair2(31, 16)})),
            new QrVersion(
                    29,
                    new int[] {6, 30, 54, 78, 102, 126},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(7, 116), new IntPair2(7, 117)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(21, 45), new IntPair2(7, 46)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(1, 23), new IntPair2(37, 24)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(19, 15), new IntPair2(26, 16)})),
            new QrVersion(
                    30,
                    new int[] {6, 26, 52, 78, 104, 130},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(5, 115), new IntPair2(10, 116)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(19, 47), new IntPair2(10, 48)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(15, 24), new IntPair2(25, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(23, 15), new IntPair2(25, 16)})),
            new QrVersion(
                    31,
                    new int[] {6, 30, 56, 82, 108, 134},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(13, 115), new IntPair2(3, 116)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(2, 46), new IntPair2(29, 47)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(42, 24), new IntPair2(1, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(23, 15), new IntPair2(28, 16)})),
            new QrVersion(
                    32,
                    new int[] {6, 34, 60, 86, 112, 138},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(17, 115)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(10, 46), new IntPair2(23, 47)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(10, 24), new IntPair2(35, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(19, 15), new IntPair2(35, 16)})),
            new QrVersion(
                    33,
                    new int[] {6, 30, 58, 86, 114, 142},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(17, 115), new IntPair2(1, 116)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(14, 46), new IntPair2(21, 47)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(29, 24), new IntPair2(19, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(11, 15), new IntPair2(46, 16)})),
            new QrVersion(
                    34,
                    new int[] {6, 34, 62, 90, 118, 146},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(13, 115), new IntPair2(6, 116)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(14, 46), new IntPair2(23, 47)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(44, 24), new IntPair2(7, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(59, 16), new IntPair2(1, 17)})),
            new QrVersion(
                    35,
                    new int[] {6, 30, 54, 78, 102, 126, 150},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(12, 121), new IntPair2(7, 122)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(12, 47), new IntPair2(26, 48)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(39, 24), new IntPair2(14, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(22, 15), new IntPair2(41, 16)})),
            new QrVersion(
                    36,
                    new int[] {6, 24, 50, 76, 102, 128, 154},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(6, 121), new IntPair2(14, 122)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(6, 47), new IntPair2(34, 48)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(46, 24), new IntPair2(10, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(2, 15), new IntPair2(64, 16)})),
            new QrVersion(
                    37,
                    new int[] {6, 28, 54, 80, 106, 132, 158},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(17, 122), new IntPair2(4, 123)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(29, 46), new IntPair2(14, 47)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(49, 24), new IntPair2(10, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(24, 15), new IntPair2(46, 16)})),
            new QrVersion(
                    38,
                    new int[] {6, 32, 58, 84, 110, 136, 162},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(4, 122), new IntPair2(18, 123)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(13, 46), new IntPair2(32, 47)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(48, 24), new IntPair2(14, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(42, 15), new IntPair2(32, 16)})),
            new QrVersion(
                    39,
                    new int[] {6, 26, 54, 82, 110, 138, 166},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(20, 117), new IntPair2(4, 118)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(40, 47), new IntPair2(7, 48)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(43, 24), new IntPair2(22, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(10, 15), new IntPair2(67, 16)})),
            new QrVersion(
                    40,
                    new int[] {6, 30, 58, 86, 114, 142, 170},
                    new ItemGroup(30, new IntPair2[] {new IntPair2(19, 118), new IntPair2(6, 119)}),
                    new ItemGroup(28, new IntPair2[] {new IntPair2(18, 47), new IntPair2(31, 48)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(34, 24), new IntPair2(34, 25)}),
                    new ItemGroup(30, new IntPair2[] {new IntPair2(20, 15), new IntPair2(61, 16)})),
        };
    }

    /**
     * Filled once during class initialisation; as the only static field, it is set before any
     * outside call to a static method runs, so getVersionForNumber never reads a null array.
     */
    public static final QrVersion[] VERSIONS = buildVersions();
}
