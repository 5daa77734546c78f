/*
 * Writes a parameter value as one multipart part. The value is converted to an okhttp RequestBody,
 * and the part is added with the handler's fixed headers.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import okhttp3.RequestBody;

public final class PartBodyHandler<T> extends TypeWriter<T> {
    public final ValueConverter<T, RequestBody> converter;
    public final Headers2 headers;
    public final Method method;
    public final int parameterIndex;

    @Override
    public void write(JsonWriter3 requestBuilder, @Nullable final T value) {
        // A null value adds no part at all.
        if (value == null) {
            return;
        }

        RequestBody body;
        try {
            body = converter.convert(value);
        } catch (final IOException e) {
            // A conversion IOException is rethrown as the parameter error from TypeUtils, which
            // names the method and parameter index and keeps the cause.
            throw TypeUtils.parameterError(
                    method, parameterIndex, "Unable to convert " + value + " to RequestBody", e);
        }

        // The same headers are used for every value this handler writes.
        requestBuilder.addPart(headers, body);
    }

    public PartBodyHandler(
            final Method method,
            final int parameterIndex,
            final Headers2 headers,
            final ValueConverter<T, RequestBody> converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.headers = headers;
        this.converter = converter;
    }
}
