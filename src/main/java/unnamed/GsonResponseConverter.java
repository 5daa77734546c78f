/*
 * Retrofit converter that reads a response body as a string and parses it into an Ad2 with a
 * default-configured Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public class GsonResponseConverter implements Converter {

    public static final Gson GSON = new GsonBuilder()
            .create();

    @Override
    public Ad2 convert(Object body) throws IOException {
        try {
            // The finally block closes the body whether reading or parsing succeeds or throws.
            String json = ((ResponseBody) body).string();
            return GSON.fromJson(
                    json,
                    Ad2.class
            );
        } finally {
            ((ResponseBody) body).close();
        }
    }
}
