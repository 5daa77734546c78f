/*
 * Reads and writes an AtomicInteger as a JSON number holding its current int value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The AtomicInteger adapter of TypeAdapters (Gson's): the value as a JSON int.
 */
public class AtomicIntegerTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader in) throws IOException {
        try {
            return new AtomicInteger(in.nextInt());
        } catch (NumberFormatException e) {
            // A number that is not an int, such as 1.5 or one past the int range, fails as a
            // JsonSyntaxException rather than a NumberFormatException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(((AtomicInteger) value).get());
    }
}
