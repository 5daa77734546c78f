package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * The URI adapter of TypeAdapters (Gson's): the URI as a string; a JSON null or the text "null"
 * reads as null.
 */
public class UriTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            String nextString = in.nextString();
            return "null".equals(nextString) ? null : new URI(nextString);
        } catch (URISyntaxException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        URI uri = (URI) value;
        out.value(uri == null ? null : uri.toASCIIString());
    }
}
