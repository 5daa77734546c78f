/*
 * Reads JSON numbers and numeric strings as lazily parsed numbers, maps JSON null to null, and
 * rejects any other token. write passes the Number to the writer.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NumberTypeAdapter extends JsonTypeAdapter<Number> {
    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NUMBER:
            case STRING:
                // The text stays unparsed here, so a string such as "abc" is accepted and fails
                // only when its value is used.
                return new LazilyParsedNumber(in.nextString());
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken);
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }
}
