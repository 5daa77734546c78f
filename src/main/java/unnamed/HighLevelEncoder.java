/*
 * Static lookup tables for a mode-based text encoder, plus a pruning step for candidate encoding
 * states. charModeTable maps each byte value to a per-mode code, latchTable holds a 5x5 grid of
 * packed values between modes, and shiftTable is a 6x6 grid of shift codes in which -1 means no
 * shift. simplifyStates reduces a set of candidate states to those not covered by another state.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class HighLevelEncoder {
    public static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
    public static final int[][] latchTable;
    public static final int[][] charModeTable = ((int[][]) Array.newInstance(Integer.TYPE, 5, 256));
    public static final int[][] shiftTable = ((int[][]) Array.newInstance(Integer.TYPE, 6, 6));
    public final byte[] text;

    static {
        int[] upperRow = {0, 327708, 327710, 327709, 656318};
        int[] lowerRow = {590318, 0, 327710, 327709, 656318};
        int[] digitRow = {262158, 590300, 0, 590301, 932798};
        int[] mixedRow = {327709, 327708, 656318, 0, 327710};
        int[] punctRow = new int[5];
        punctRow[0] = 327711;
        punctRow[1] = 656380;
        punctRow[2] = 656382;
        punctRow[3] = 656381;
        latchTable = new int[][]{upperRow, lowerRow, digitRow, mixedRow, punctRow};
        charModeTable[0][32] = 1;
        // In row 0, 'A' to 'Z' get codes 2 to 27; for example, 'A' (65) gets 2. Space is code 1 in
        // rows 0 to 2.
        for (int c = 65; c <= 90; c++) {
            charModeTable[0][c] = (c - 65) + 2;
        }
        charModeTable[1][32] = 1;
        for (int c = 97; c <= 122; c++) {
            charModeTable[1][c] = (c - 97) + 2;
        }
        charModeTable[2][32] = 1;
        for (int c = 48; c <= 57; c++) {
            charModeTable[2][c] = (c - 48) + 2;
        }
        // Row 2 holds digits '0' to '9' as codes 2 to 11, then ',' as 12 and '.' as 13.
        charModeTable[2][44] = 12;
        charModeTable[2][46] = 13;
        int[] mixedChars = {0, 32, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31, 64, 92, 94, 95, 96, 124, 126, 127};
        for (int i = 0; i < 28; i++) {
            // Each byte value in the list gets its position in the list as its code in row 3; for
            // example, 64 gets 20.
            charModeTable[3][mixedChars[i]] = i;
        }
        int[] punctChars = {0, 13, 0, 0, 0, 0, 33, 39, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 59, 60, 61, 62, 63, 91, 93, 123, 125};
        for (int i = 0; i < 31; i++) {
            // Zero entries in the list are skipped, so those positions have no character. A byte
            // value listed twice keeps its later position, because the assignments overwrite.
            if (punctChars[i] > 0) {
                charModeTable[4][punctChars[i]] = i;
            }
        }
        for (int[] row : shiftTable) {
            // Filling every cell with -1 first marks all mode pairs as having no shift; only the
            // six cells below get a real value.
            Arrays.fill(row, -1);
        }
        shiftTable[0][4] = 0;
        shiftTable[1][4] = 0;
        shiftTable[1][0] = 28;
        shiftTable[3][4] = 0;
        shiftTable[2][4] = 0;
        shiftTable[2][0] = 15;
    }

    public HighLevelEncoder(byte[] text) {
        this.text = text;
    }

    // Keeps only states that no other state dominates (fitsWithin)
    public static Collection<EncodingState> simplifyStates(Iterable<EncodingState> iterable) {
        LinkedList<EncodingState> result = new LinkedList<>();
        for (EncodingState candidate : iterable) {
            boolean add = true;
            Iterator<EncodingState> iterator = result.iterator();
            while (iterator.hasNext()) {
                EncodingState existing = iterator.next();
                // Comparison stops at the first kept state that fits within the candidate, and the
                // candidate is dropped. Kept states removed earlier in the same pass stay removed.
                // When two states fit within each other, the one kept first survives.
                if (existing.fitsWithin(candidate)) {
                    add = false;
                    break;
                }
                if (candidate.fitsWithin(existing)) {
                    // A kept state that fits within the candidate is removed. An empty input gives
                    // an empty list.
                    iterator.remove();
                }
            }
            if (add) {
                result.add(candidate);
            }
        }
        return result;
    }
}
