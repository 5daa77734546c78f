/*
 * Serializes a value with the ValueAdapter into an in-memory buffer and returns those bytes as a
 * request body tagged as UTF-8 JSON. An IOException from the adapter propagates to the caller.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import retrofit2.Converter;

public final class JsonBodyConverter<T> implements Converter {

    public static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=UTF-8");

    public final ValueAdapter<T> adapter;

    public JsonBodyConverter(ValueAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object object) throws IOException {
        Buffer3 buffer = new Buffer3();

        BufferedValueWriter jsonWriter = new BufferedValueWriter(buffer);
        adapter.writeValue(jsonWriter, (T) object);

        // The buffer is read out only after writeValue returns, so the body holds the complete
        // output.
        return new ByteStringBody(buffer.readByteString(), JSON_MEDIA_TYPE);
    }
}
