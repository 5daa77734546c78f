/*
 * Pairs a list of strings with their encoded byte forms, kept in the same order, for later
 * matching.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.CheckReturnValue;

public final class HeaderList {

    public final String[] namesAndValues;

    public final ArrayBackedList options;

    public HeaderList(String[] namesAndValues, ArrayBackedList options) {
        this.namesAndValues = namesAndValues;
        this.options = options;
    }

    @CheckReturnValue
    public static HeaderList of(String... namesAndValues) {
        // Each string is written into one shared buffer, its first byte is dropped, and the rest
        // is read back as a ByteString. For example, entry i of the result comes from
        // namesAndValues[i].
        try {
            ByteString[] result = new ByteString[namesAndValues.length];
            Buffer3 buffer = new Buffer3();
            for (int i = 0; i < namesAndValues.length; i++) {
                BufferedValueWriter.writeString(buffer, namesAndValues[i]);
                buffer.readByte(); // discard the first byte written
                result[i] = buffer.readByteString();
            }
            // The input array is cloned, so later changes by the caller don't reach this list.
            return new HeaderList(namesAndValues.clone(), ArrayBackedList.Companion.of(result));
        } catch (IOException e) {
            // IOException is wrapped in an AssertionError rather than declared.
            throw new AssertionError(e);
        }

    }
}
