/*
 * Turns a Retrofit response body into an object by reading its JSON through Gson and a type
 * adapter. The body's decoding reader is built once and kept on the body, and the body is always
 * closed after reading.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import retrofit2.Converter;

public final class GsonResponseConverter2<T> implements Converter {

    public final Gson gson;
    public final JsonTypeAdapter<T> adapter;

    public GsonResponseConverter2(final Gson gson, final JsonTypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(final Object value) throws IOException {
        final ResponseBody responseBody = (ResponseBody) value;
        Reader reader = responseBody.reader;
        // The reader is cached on the body, so a later convert of the same body reuses it instead
        // of building a second decoder over the same source.
        if (reader == null) {
            // Build and cache a reader decoding the body with its declared charset, UTF-8 by default
            final BufferedSource2 source = responseBody.getSource();
            final MediaType contentType = responseBody.getTimeTracker();
            Charset charset;
            // A missing content type, or one with no charset, falls back to UTF-8; for example
            // "application/json" with no charset decodes as UTF-8.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            reader = new LazyCharsetReader(source, charset);
            responseBody.reader = reader;
        }
        final JsonReader jsonReader = gson.newJsonReader(reader);
        // The body is closed in finally, so it is released even if the adapter throws while
        // parsing.
        try {
            return adapter.read(jsonReader);
        } finally {
            responseBody.close();
        }
    }
}
