/*
 * Gson type adapter that turns a JSON string into a URL and writes a URL back out as its external
 * form.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URL;

/**
 * java.net.URL Json Adapter, parse url as a String value
 */
public class UrlTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String url = in.nextString();
        // The literal string "null" also reads as null; any other malformed string throws
        // MalformedURLException.
        return "null".equals(url) ? null : new URL(url);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        URL url = (URL) value;
        // A null value is written as JSON null.
        out.value(url == null ? null : url.toExternalForm());
    }

}
