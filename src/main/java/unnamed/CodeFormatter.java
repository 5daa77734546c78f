/*
 * Converts a short digit code into a longer zero-padded form, choosing the padding layout from its
 * seventh character; the class also holds a fixed two-row table of numbers.
 */
package unnamed;

public abstract class CodeFormatter extends CodeFormatterBase {

    public static final int[][] codeTable = {
            {56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
            {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}
    };

    // Expands a compressed code into its full-length form, padding with zeros based on the last digit.
    public static String normalizeCode(String input) {
        char[] temp = new char[6];
        // The input needs at least seven characters; characters one through six go into temp.
        input.getChars(1, 7, temp, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(input.charAt(0));
        // For example "01234532" has temp "123453", so case '3' gives "0"+"123"+"00000"+"45", then
        // "2".
        switch (temp[5]) {
            case '0':
            case '1':
            case '2':
                result.append(temp, 0, 2);
                result.append(temp[5]);
                result.append("0000");
                result.append(temp, 2, 3);
                break;
            case '3':
                result.append(temp, 0, 3);
                result.append("00000");
                result.append(temp, 3, 2);
                break;
            case '4':
                result.append(temp, 0, 4);
                result.append("00000");
                result.append(temp[4]);
                break;
            default:
                result.append(temp, 0, 5);
                result.append("0000");
                result.append(temp[5]);
        }
        // An eighth character is carried over, giving twelve characters instead of eleven.
        if (input.length() >= 8) {
            result.append(input.charAt(7));
        }
        return result.toString();
    }
}
