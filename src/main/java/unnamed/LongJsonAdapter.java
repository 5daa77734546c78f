/*
 * Converts Long values to and from JSON by delegating to the writer's value and the reader's
 * nextLong.
 */
package unnamed;

import java.io.IOException;

public class LongJsonAdapter extends ValueAdapter<Long> {

    @Override
    public void writeValue(JsonWriter4 writer, Long value)
            throws IOException {
        writer.value(value);
    }

    @Override
    public Long readValue(JsonReader2 reader)
            throws IOException {
        return reader.nextLong();
    }

    @Override
    public String toString() {
        return "JsonAdapter(Long)";
    }

}
