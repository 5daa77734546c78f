/*
 * Converts between a BitSet and a JSON array in which element i holds bit i. Reading sets bit i
 * for each nonzero or true element. Writing emits 1 or 0 for each index below length().
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.BitSet;

/**
 * The BitSet adapter of TypeAdapters (Gson's): a JSON array of 1 and 0, one element a bit; reads
 * also take booleans and numeric strings.
 */
public class BitSetTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader in) throws IOException {
        BitSet bitset = new BitSet();
        in.beginArray();
        // The index moves on for every element, zeros included, so later bits keep their
        // positions.
        int i = 0;
        JsonToken tokenType = in.peek();
        while (tokenType != JsonToken.END_ARRAY) {
            boolean set;
            switch (tokenType) {
                case NUMBER:
                    // Any nonzero integer sets the bit, so 2 counts the same as 1.
                    set = in.nextInt() != 0;
                    break;
                case BOOLEAN:
                    set = in.nextBoolean();
                    break;
                case STRING:
                    String stringValue = in.nextString();
                    try {
                        // The string "0" leaves the bit clear, "7" sets it, and a non-numeric
                        // string is rejected.
                        set = Integer.parseInt(stringValue) != 0;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException("Error: Expecting: bitset number value (1, 0), Found: " + stringValue);
                    }
                    break;
                default:
                    // Null, nested arrays and objects are all rejected.
                    throw new JsonSyntaxException("Invalid bitset value type: " + tokenType);
            }
            if (set) {
                bitset.set(i);
            }
            ++i;
            tokenType = in.peek();
        }
        in.endArray();
        return bitset;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        BitSet src = (BitSet) value;
        out.beginArray();
        // length() is one past the highest set bit, so trailing clear bits are never written. For
        // example, bits {0, 2} give [1,0,1], and an empty set gives [].
        for (int i = 0, length = src.length(); i < length; i++) {
            out.value(src.get(i) ? 1 : 0);
        }
        out.endArray();
    }
}
