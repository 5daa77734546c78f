/*
 * Converts a single Java char to and from a one-character JSON string for Gson, consuming a JSON
 * null token on read and writing null back out.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The char adapter of TypeAdapters (Gson's): a one-character JSON string; a JSON null reads as null.
 */
public class CharacterTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token has to be consumed here, or the reader would stay stuck on it.
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        // A string of any other length, including an empty one, fails instead of being cut down to
        // its first char.
        if (str.length() != 1) {
            throw new JsonSyntaxException("Expecting character, got: " + str);
        }
        return str.charAt(0);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(value == null ? null : String.valueOf(value));
    }
}
