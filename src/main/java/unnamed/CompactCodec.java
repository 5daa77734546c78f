/*
 * Converts text, digit strings and raw bytes into base-900 codeword characters appended to a
 * caller's StringBuilder. Two 30-entry tables define the character sets, and the static block
 * turns them into reverse lookups from character to table position. encodeText walks characters
 * through four submodes and packs value pairs into codewords, encodeNumeric converts digit groups
 * with BigInteger, and encodeBytes packs six-byte groups into five codewords. The methods share
 * only these static tables.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class CompactCodec {

    /**
     * A character's position here is its value in mixed submode; the 0 entries are placeholders
     * the static block skips, so positions 25, 27, 28 and 29 map no character.
     */
    public static final byte[] PRIMARY_TABLE = new byte[]{
            '0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9',
            '&', '\r', '\t', ',', ':',
            '#', '-', '.', '$', '/',
            '+', '%', '*', '=', '^',
            0, ' ', 0, 0, 0
    };

    /**
     * A character's position here is its value in punctuation submode; CR, tab, comma, colon, '-',
     * '.', '$', '/' and '*' sit at the same positions as in PRIMARY_TABLE.
     */
    public static final byte[] ALT_TABLE = new byte[]{
            ';', '<', '>', '@', '[',
            '\\', ']', '_', '`', '~',
            '!', '\r', '\t', ',', ':',
            '\n', '-', '.', '$', '/',
            '"', '|', '*', '(', ')',
            '?', '{', '}', '\'', 0
    };


    /**
     * Maps a character code to its PRIMARY_TABLE position, or -1; it is indexed by char, so
     * lookups need characters below 128.
     */
    public static final byte[] ENCODE_INDEX = new byte[128];


    /**
     * Maps a character code to its ALT_TABLE position, or -1, and is what encodeText uses for
     * punctuation; the same below-128 limit applies.
     */
    public static final byte[] DECODE_INDEX = new byte[128];


    public static final Charset LATIN1;

    static {
        // Filling with -1 first marks every character absent, and the put > 0 test keeps the 0
        // placeholders from mapping character 0.
        Arrays.fill(ENCODE_INDEX, (byte) -1);
        for (int index = 0; index < PRIMARY_TABLE.length; index++) {
            final byte put = PRIMARY_TABLE[index];
            if (put > 0) {
                ENCODE_INDEX[put] = (byte) index;
            }
        }

        Arrays.fill(DECODE_INDEX, (byte) -1);
        for (int index = 0; index < ALT_TABLE.length; index++) {
            final byte put = ALT_TABLE[index];
            if (put > 0) {
                DECODE_INDEX[put] = (byte) index;
            }
        }

        LATIN1 = StandardCharsets.ISO_8859_1;
    }

    public static void encodeNumeric(String input, int startPos, int count, StringBuilder result) {
        final StringBuilder tmpSb = new StringBuilder(count / 3 + 1); // estimate a capacity hint

        BigInteger bint900 = BigInteger.valueOf(900);
        BigInteger bint0 = BigInteger.valueOf(0);
        int pos = 0;

        while (pos < count) {
            tmpSb.setLength(0);
            // Digits are taken in groups of at most 44, so each BigInteger has at most 45 digits.
            final int skip = Math.min(44, count - pos);
            // The leading '1' preserves leading zeros: "007" becomes 1007 = 1*900 + 107, giving
            // codewords 1 and 107 instead of a single 7. Non-digit input makes the BigInteger
            // constructor throw NumberFormatException.
            final String part = '1' + input.substring(startPos + pos, startPos + pos + skip); // prepend with a one
            BigInteger bint = new BigInteger(part);

            // Repeated mod and divide yields base-900 digits least significant first, which the
            // loop below reverses.
            do {
                tmpSb.append((char) bint.mod(bint900).intValue());
                bint = bint.divide(bint900);
            } while (!bint.equals(bint0));

            // Reverse output
            for (int i = tmpSb.length() - 1; i >= 0; i--) {
                result.append(tmpSb.charAt(i));
            }

            pos += skip;
        }
    }


    public static void encodeBytes(byte[] byteBuffer, int startPos, int count, int infoLength, StringBuilder result) {
        // A single byte with infoLength 0 gets codeword 913 and is then written raw by the
        // remainder loop, since the six-byte loop is skipped.
        if (count == 1 && infoLength == 0) {
            result.append((char) 913);
        } else if (count % 6 == 0) {
            result.append((char) 924); // Select byte compaction mode
        } else {
            result.append((char) 901); // Select byte compaction mode
        }

        final char[] chars = new char[5];
        int pos = startPos;

        if (count >= 6) {
            while ((startPos + count - pos) >= 6) {
                // Pack six bytes and write them as five base-900 digits
                long t = 0L;
                for (int i = 0; i < 6; i++) {
                    t <<= 8;
                    t += byteBuffer[pos + i] & 0xff;
                }

                // t is below 2^48 and 900^5 exceeds 2^48, so five digits suffice; e.g. bytes 00 00
                // 00 00 03 A0 give t = 928, stored as 28,1,0,0,0 and appended reversed as
                // 0,0,0,1,28.
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }

                for (int i = chars.length - 1; i >= 0; i--) {
                    result.append(chars[i]);
                }

                pos += 6;
            }
        }

        // Encode remaining bytes
        for (int i = pos; i < startPos + count; i++) {
            // Fewer than six leftover bytes are appended one char per byte with values 0-255 and
            // no packing; & 0xff stops negative bytes from sign-extending.
            final int ch = byteBuffer[i] & 0xff;
            result.append((char) ch);
        }
    }


    /**
     * Submodes: 0 upper, 1 lower, 2 mixed, anything else punctuation.
     */
    public static int encodeText(CharSequence input,
                          int startPos,
                          int count,
                          StringBuilder result,
                          int initialSubmode) {
        final StringBuilder tmpSb = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;

        // idx advances only at the bottom; every branch that changes submode uses continue, which
        // restarts this while loop, so the same character is encoded again in the new submode. The
        // final submode is returned so a following call can start from it.
        while (true) {
            int pos = startPos + idx;
            char ch = input.charAt(pos);
            switch (submode) {
                case 0:
                    if (isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            // Space is 26 in upper and lower submodes; letters map to 0-25.
                            tmpSb.append((char) 26);
                        } else {
                            tmpSb.append((char) (ch - 65));
                        }
                    } else if (isLowerOrSpace(ch)) {
                        // From upper, 27 switches to lower submode for the characters that follow.
                        tmpSb.append((char) 27);
                        submode = 1;
                        continue;
                    } else if (isAlphaNumeric(ch)) {
                        // 28 switches to mixed submode; from mixed, 28 switches back to upper.
                        tmpSb.append((char) 28);
                        submode = 2;
                        continue;
                    } else {
                        // 29 followed by an ALT_TABLE position encodes one punctuation character
                        // without changing submode.
                        tmpSb.append((char) 29);
                        tmpSb.append((char) DECODE_INDEX[ch]);
                    }
                    break;
                case 1:
                    if (isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            tmpSb.append((char) 26);
                        } else {
                            tmpSb.append((char) (ch - 97));
                        }
                    } else if (isUpperOrSpace(ch)) {
                        // In lower, 27 is followed by one upper-case value and the submode stays
                        // lower, so only this character is upper-case.
                        tmpSb.append((char) 27);
                        tmpSb.append((char) (ch - 65));
                    } else if (isAlphaNumeric(ch)) {
                        tmpSb.append((char) 28);
                        submode = 2;
                        continue;
                    } else {
                        tmpSb.append((char) 29);
                        tmpSb.append((char) DECODE_INDEX[ch]);
                    }
                    break;
                case 2:
                    // Space is in PRIMARY_TABLE, so in mixed submode it is encoded here as 26
                    // instead of causing a switch.
                    if (isAlphaNumeric(ch)) {
                        tmpSb.append((char) ENCODE_INDEX[ch]);
                    } else if (isUpperOrSpace(ch)) {
                        tmpSb.append((char) 28);
                        submode = 0;
                        continue;
                    } else if (isLowerOrSpace(ch)) {
                        tmpSb.append((char) 27);
                        submode = 1;
                        continue;
                    } else {
                        // Enters punctuation submode with 25 only when the next character is also
                        // punctuation; a lone one uses the one-character 29 form.
                        if (pos + 1 < count && DECODE_INDEX[input.charAt(pos + 1)] != -1) {
                            submode = 3;
                            tmpSb.append((char) 25);
                            continue;
                        }
                        tmpSb.append((char) 29);
                        tmpSb.append((char) DECODE_INDEX[ch]);
                    }
                    break;
                default:
                    // A character outside ALT_TABLE emits 29, returns to upper submode and is
                    // encoded again there.
                    if (DECODE_INDEX[ch] != -1) {
                        tmpSb.append((char) DECODE_INDEX[ch]);
                    } else {
                        tmpSb.append((char) 29);
                        submode = 0;
                        continue;
                    }
                    break;
            }
            if (++idx >= count) {
                char h = 0;
                final int strLen = tmpSb.length();

                // Combine pairs of values into single codewords
                for (int i = 0; i < strLen; i++) {
                    // Pairs values as first*30 + second in one char; e.g. values 7 and 4 give 214.
                    final boolean odd = (i % 2) != 0;

                    if (odd) {
                        h = (char) ((h * 30) + tmpSb.charAt(i));
                        result.append(h);
                    } else {
                        h = tmpSb.charAt(i);
                    }
                }

                // An odd value count pads the last value with 29, so a lone 3 becomes 3*30 + 29 =
                // 119.
                if ((strLen % 2) != 0) {
                    h = (char) ((h * 30) + 29);
                    result.append(h);
                }

                return submode;
            }
        }
    }


    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    /**
     * True for every PRIMARY_TABLE character, including space and symbols such as '&' and ',', not
     * only letters and digits.
     */
    public static boolean isAlphaNumeric(char ch) {
        return ENCODE_INDEX[ch] != -1;
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || ch >= 'A' && ch <= 'Z';
    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || ch >= 'a' && ch <= 'z';
    }
}
