/*
 * Retrofit converter that closes the response body without reading it and returns Unit, for calls
 * whose body content is discarded.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ResponseBodyCloser implements Converter {
    public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

    @Override
    public Object convert(Object responseBody) throws IOException {
        ((ResponseBody) responseBody).close();
        return Unit.INSTANCE;
    }
}
