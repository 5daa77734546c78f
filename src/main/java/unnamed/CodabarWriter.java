/*
 * Turns a Codabar message into a row of modules, with true for a bar and false for a space. encode
 * first checks or adds the start and stop guards. It then sums the module count and writes each
 * character as seven alternating elements, with a one-module space between characters. Guard and
 * character codes come from CodabarTables.
 */
package unnamed;

/**
 * This class renders CodaBar as {@code boolean[]}.
 *
 */
public final class CodabarWriter extends OneDimensionalWriter {

    public static final char[] START_STOP_CHARS = {'A', 'B', 'C', 'D'};
    public static final char[] ALT_START_STOP_CHARS = {'T', 'N', '*', 'E'};
    public static final char[] CHARS_WHICH_ARE_TEN_LENGTH_EACH_AFTER_DECODED = {
      '/', ':', '+', '.'
    };
    public static final char DEFAULT_GUARD = START_STOP_CHARS[0];

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        // A string shorter than two characters cannot hold both guards, so 'A' is wrapped around
        // it; "7" becomes "A7A".
        if (length < 2) {
            // Can't have a start/end guard, so tentatively add default guards
            contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
        } else {
            char startchar = Character.toUpperCase(contents.charAt(0));
            char endchar = Character.toUpperCase(contents.charAt(length - 1));
            boolean startEndValid = CodabarTables.contains(START_STOP_CHARS, startchar);
            boolean endStartValid = CodabarTables.contains(START_STOP_CHARS, endchar);
            boolean altStartEndValid = CodabarTables.contains(ALT_START_STOP_CHARS, startchar);
            boolean altEndStartValid = CodabarTables.contains(ALT_START_STOP_CHARS, endchar);
            // Both guards must come from the same set. "A123B" passes, "A123E" and "123B" throw,
            // and "123" with no guard at either end is wrapped as "A123A".
            if (startEndValid) {
                if (endStartValid) {
                    // Valid start/end guards
                } else {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else if (altStartEndValid) {
                if (altEndStartValid) {
                    // Valid start/end guards
                } else {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else {
                // does not start or end with guards
                if (endStartValid || altEndStartValid) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
                // else does not start or end with guards, but tentatively add default guards
                contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
            }
        }
        // Twenty modules cover the two guards, at ten each. For "A12B" the two digits add 9 each,
        // giving 38, and the three inter-character gaps added below make 41.
        int resultLength = 20;
        // Interior characters are checked without upper-casing, so any letter here, guard letters
        // included, is rejected.
        for (int i = 1; i < contents.length() - 1; i++) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                resultLength += 9;
            } else if (CodabarTables.contains(CHARS_WHICH_ARE_TEN_LENGTH_EACH_AFTER_DECODED,contents.charAt(i))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException(
                    "Cannot encode : '" + contents.charAt(i) + '\'');
            }
        }
        // One narrow space separates each adjacent pair of characters, so there are length minus
        // one gaps.
        resultLength += contents.length() - 1;

        boolean[] result = new boolean[resultLength];
        int position = 0;

        for (int index = 0; index < contents.length(); index++) {
            char c = Character.toUpperCase(contents.charAt(index));
            // The alternate guards T, N, * and E are written with the patterns of A, B, C and D.
            if (index == 0 || index == contents.length() - 1) {
                // The start/end chars are not in the alphabet.
                switch (c) {
                    case 'T':
                        c = 'A';
                        break;
                    case 'N':
                        c = 'B';
                        break;
                    case '*':
                        c = 'C';
                        break;
                    case 'E':
                        c = 'D';
                        break;
                    default:
                        break;
                }
            }

            int code = 0;
            for (int i = 0; i < CodabarTables.ALPHABET.length; i++) {
                // Found any, because I checked above.
                if (c == CodabarTables.ALPHABET[i]) {
                    code = CodabarTables.CHARACTER_ENCODINGS[i];
                    break;
                }
            }
            // Elements alternate, starting with a bar, and the code's bits are read from bit 6
            // down to bit 0. A 0 bit gives a one-module element; a 1 bit repeats the same colour
            // once through counter, making the element two modules wide. Low bits 0000011 produce
            // T F T F T F F T T, nine modules.
            boolean color = true;
            int counter = 0;
            int bit = 0;
            while (bit < 7) { // A character consists of 7 digit.
                result[position] = color;
                position++;
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color; // Flip the color.
                    bit++;
                    counter = 0;
                } else {
                    counter++;
                }
            }
            // There is no gap after the last character, which matches the count above.
            if (index < contents.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }

}
