/*
 * Holds the state of an encoder over an ISO-8859-1 message: a read position, a tail count excluded
 * from reading, an output buffer and a lazily created EncodedBlock. The constructor validates and
 * copies the text. Callers then step through it with currentChar, hasNext and remaining, and grow
 * the block with reserveCapacity or allocBlock.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class SmsEncoder {
    public final String message;
    public int position;
    public int mark;
    public int tailCount;
    public EncodedBlock block;
    public ForcedSizeMode encodeMode;
    public final StringBuilder output;

    public SmsEncoder(String str) {
        byte[] barr = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder temp = new StringBuilder(barr.length);

        for (int i = 0; i < barr.length; i++) {
            // remove upper byte, and check if char unable to code using ISO-8859-1
            char ch = (char) (barr[i] & 0xff);
            // getBytes replaces characters that ISO-8859-1 cannot encode with '?', so a '?' byte
            // where the source had another character marks an unencodable character.
            if (ch == '?' && str.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            temp.append(ch);
        }

        this.message = temp.toString();
        this.encodeMode = ForcedSizeMode.FORCE_NONE;
        this.output = new StringBuilder(str.length());
        this.mark = -1;
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public int outputLength() {
        return output.length();
    }

    public int remaining() {
        // Example: length 10, tailCount 2 and position 5 give 3 characters left before the tail.
        return message.length() - tailCount - position;
    }

    public boolean hasNext() {
        return position < message.length() - tailCount;
    }

    public void reserveCapacity() {
        allocBlock(outputLength());
    }

    public void allocBlock(int requiredSize) {
        // The block is replaced only when none exists or the current one is too small, so a
        // smaller request keeps the existing block.
        if (block == null || requiredSize > block.capacity) {
            ForcedSizeMode mode = encodeMode;
            block = EncodedBlock.create(requiredSize, mode, true);
        }
    }
}
