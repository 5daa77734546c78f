/*
 * Wraps another Retrofit response converter so its result comes back inside java.util.Optional,
 * with a null result turned into an empty Optional rather than null.
 */
package unnamed;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverter<T> implements Converter {
    public final Converter<ResponseBody, T> converter;

    public OptionalConverter(Converter<ResponseBody, T> converter) {
        this.converter = converter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        return Optional.ofNullable(this.converter.convert(body));
    }
}
