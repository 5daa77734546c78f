/*
 * Holds one shared instance of each primitive adapter, and none of them keeps state, so every
 * registry can reuse them. Reads go through JsonReader2's next methods, and readIntInRange narrows
 * ints for the smaller types. The boolean, double and float adapters cast the writer to
 * BufferedValueWriter before writing.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

/**
 * The adapters of the primitive types, shared by every registry.
 */
public final class JsonReaderUtils {
    public static final ValueAdapter BOOLEAN_ADAPTER = new ValueAdapter<Boolean>() {
        @Override public Boolean readValue(JsonReader2 reader) throws IOException {
            return reader.nextBoolean();
        }

        @Override public void writeValue(JsonWriter4 writer, Boolean value) throws IOException {
            ((BufferedValueWriter) writer).value(value.booleanValue());
        }

        @Override public String toString() {
            return "JsonAdapter(Boolean)";
        }
    };

    public static final ValueAdapter BYTE_ADAPTER = new ValueAdapter<Byte>() {
        @Override public Byte readValue(JsonReader2 reader) throws IOException {
            // Accepts -128 through 255, so a byte can be read in its signed or its unsigned form;
            // 200 becomes the byte -56.
            return (byte) readIntInRange(reader, "a byte", Byte.MIN_VALUE, 255);
        }

        @Override public void writeValue(JsonWriter4 writer, Byte value) throws IOException {
            // Writes the unsigned form, so the byte -56 is written as 200, which reads back as
            // -56.
            writer.value(value.intValue() & 0xff);
        }

        @Override public String toString() {
            return "JsonAdapter(Byte)";
        }
    };

    public static final ValueAdapter CHARACTER_ADAPTER = new CharacterAdapter();

    public static final ValueAdapter DOUBLE_ADAPTER = new ValueAdapter<Double>() {
        @Override public Double readValue(JsonReader2 reader) throws IOException {
            return reader.nextDouble();
        }

        @Override public void writeValue(JsonWriter4 writer, Double value) throws IOException {
            ((BufferedValueWriter) writer).value(value.doubleValue());
        }

        @Override public String toString() {
            return "JsonAdapter(Double)";
        }
    };

    public static final ValueAdapter FLOAT_ADAPTER = new ValueAdapter<Float>() {
        @Override public Float readValue(JsonReader2 reader) throws IOException {
            // A double beyond float's range narrows to an infinity and is rejected here; 1e39 is
            // one example.
            float value = (float) reader.nextDouble();
            if (Float.isInfinite(value)) {
                throw new JsonDataException("JSON forbids NaN and infinities: " + value + " at path " + reader.getPath());
            }
            return value;
        }

        // Widened to double, so 0.1f is written as the double 0.10000000149011612.
        @Override public void writeValue(JsonWriter4 writer, Float value) throws IOException {
            ((BufferedValueWriter) writer).value(value.doubleValue());
        }

        @Override public String toString() {
            return "JsonAdapter(Float)";
        }
    };

    public static final ValueAdapter INTEGER_ADAPTER = new IntegerJsonAdapter();
    public static final ValueAdapter LONG_ADAPTER = new LongJsonAdapter();
    public static final ValueAdapter SHORT_ADAPTER = new ShortJsonAdapter();
    public static final ValueAdapter STRING_ADAPTER = new StringJsonAdapter();

    private JsonReaderUtils() {
    }

    /** Reads an int and fails unless it lies in [min, max]. */
    public static int readIntInRange(JsonReader2 reader, String typeMessage, int min, int max) throws IOException {
        // nextInt already rejects fractions and values outside int. The inclusive bounds narrow
        // that further; with the byte range -128..255, 300 fails.
        int value = reader.nextInt();
        if (value < min || value > max) {
            throw new JsonDataException("Expected " + typeMessage + " but was " + value + " at path " + reader.getPath());
        }
        return value;
    }
}
