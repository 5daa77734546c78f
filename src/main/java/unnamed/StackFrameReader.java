/*
 * Parses one JSON object into a stack frame. Each name is read in turn, and the offset, symbol,
 * pc, file and importance values are stored on a StackFrameBuilder. Any other name is skipped, and
 * the builder then produces the result. INSTANCE is the shared instance.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class StackFrameReader implements Deserializer {
    public static final StackFrameReader INSTANCE = new StackFrameReader();

    @Override
    public final Object deserialize(JsonReader reader) throws IOException {
        DecodeContext decodeContext = DecoderRegistry.INSTANCE;
        StackFrameBuilder builder = new StackFrameBuilder();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Names may come in any order; if a name repeats, its later value overwrites the
            // earlier one.
            switch (nextName) {
                case "offset":
                    builder.offset = reader.nextLong();
                    break;
                case "symbol": {
                    String symbol = reader.nextString();
                    Objects.requireNonNull(symbol, "Null symbol");
                    builder.symbol = symbol;
                    break;
                }
                case "pc":
                    builder.pc = reader.nextLong();
                    break;
                case "file":
                    builder.file = reader.nextString();
                    break;
                case "importance":
                    builder.importance = reader.nextInt();
                    break;
                default:
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the reader stays positioned on the next name.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Fields missing from the JSON keep whatever values the builder already held when build
        // runs.
        return builder.build();
    }
}
