/*
 * Writes Short values as JSON integers and reads them back as short.
 */
package unnamed;

import java.io.IOException;

public class ShortJsonAdapter extends ValueAdapter {

    @Override
    public void writeValue(JsonWriter4 writer, Object value) throws IOException {
        writer.value(((Short) value).intValue());
    }

    @Override
    public Object readValue(JsonReader2 reader) throws IOException {
        // The bounds passed are the full short range, so the narrowing cast cannot wrap when they
        // hold.
        return (short) JsonReaderUtils.readIntInRange(reader, "a short", -32768, 32767);
    }


    @Override
    public String toString() {
        return "JsonAdapter(Short)";
    }
}
