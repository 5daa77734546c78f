/*
 * A Retrofit converter, shared as INSTANCE, that closes the incoming ResponseBody and always
 * returns null.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ResponseBodyCloser2 implements Converter {
    public static final ResponseBodyCloser2 INSTANCE = new ResponseBodyCloser2();

    @Override
    public Object convert(Object $receiver) throws IOException {
        ((ResponseBody) $receiver).close();
        return null;
    }
}
