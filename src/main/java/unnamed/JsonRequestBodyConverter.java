/*
 * Retrofit request converter that serializes a value to JSON through a type adapter and wraps the
 * UTF-8 bytes in a request body with a JSON media type. Gson only supplies the configured
 * JsonWriter; the adapter does the writing.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final JsonTypeAdapter<T> adapter;
    public final Gson gson;

    public JsonRequestBodyConverter(Gson gson, JsonTypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer3 buffer = new Buffer3();
        JsonWriter jsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8));
        this.adapter.write(jsonWriter, (T) value);
        // Closing flushes the characters still held by the OutputStreamWriter into the buffer;
        // reading the buffer before this could miss the end of the JSON.
        jsonWriter.close();
        // Reads all buffer.size bytes at once, so the body holds the whole document.
        return new BytesBody(buffer.readByteArray(buffer.size), MEDIA_TYPE);
    }
}
