/*
 * Reads and writes JSON string values: writing casts the value to String, reading returns the
 * reader's next string.
 */
package unnamed;

import java.io.IOException;

public class StringJsonAdapter extends ValueAdapter {
    @Override
    public void writeValue(JsonWriter4 writer, Object value) throws IOException {
        // A value that is not a String throws ClassCastException here.
        writer.value((String) value);
    }

    @Override
    public Object readValue(JsonReader2 reader) throws IOException {
        String value = reader.nextString();
        return value;
    }

    @Override
    public String toString() {
        return "JsonAdapter(String)";
    }
}
