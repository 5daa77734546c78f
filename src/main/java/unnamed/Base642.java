/*
 * Builds the Base64 tables once, at class load: the standard alphabet's encode bytes, and one
 * decode table shared by the standard and URL-safe alphabets.
 */
package unnamed;

import kotlin.text.Charsets;

public abstract class Base642 {

    public static final byte[] STANDARD_ALPHABET_BYTES;

    /**
     * The value of each ASCII char in either alphabet ('+' and '-' are 62, '/' and '_' 63); -1 for
     * every other char.
     */
    public static final byte[] decodeTable = new byte[128];

    static {
        byte[] standardBytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(Charsets.UTF_8);
        AlphabetTable standard = new AlphabetTable(standardBytes);
        standard.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        STANDARD_ALPHABET_BYTES = standard.encodeTable;
        byte[] urlSafeBytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(Charsets.UTF_8);
        AlphabetTable urlSafe = new AlphabetTable(urlSafeBytes);
        urlSafe.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        // Every slot starts at -1, so any byte outside both alphabets decodes as invalid. This
        // fill must come before the loop, which then overwrites only the 66 alphabet chars.
        java.util.Arrays.fill(decodeTable, (byte) -1);
        for (int i = 0; i < 64; i++) {
            // The two alphabets agree on their first 62 chars, so both writes store the same index
            // there. For example, 'a' (byte 97) gets 26 from either alphabet.
            decodeTable[standardBytes[i]] = (byte) i;
            decodeTable[urlSafeBytes[i]] = (byte) i;
        }
    }
}
