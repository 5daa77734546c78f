/*
 * Retrofit converter that parses a response body with TypeUtils.parse.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter {
    public static final ResponseBodyConverter instance = new ResponseBodyConverter();

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            return TypeUtils.parse(body);
        } finally {
            // The body is closed after parsing, even when parsing throws.
            body.close();
        }
    }
}
