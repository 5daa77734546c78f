/*
 * Retrofit converter factory that handles only Optional response types. For those, it asks
 * Retrofit for the inner type's converter and wraps it in an OptionalConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Factory of converters from {@link ResponseBody} into Java 8 {@link Optional}.
 */
@IgnoreJRERequirement
public final class OptionalAdapterFactory extends Converter.Factory {

    public static final Converter.Factory INSTANCE = new OptionalAdapterFactory();

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                        Retrofit retrofit) {

        // Returning null lets Retrofit try its next factory for types that are not Optional.
        if (getRawType(type) != Optional.class) {
            return null;
        }

        // getParameterUpperBound reduces Optional<? extends User> to User, the type the body
        // itself must parse into.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) type);
        // Retrofit searches its factories again to find the User converter.
        Converter<ResponseBody, ?> delegate = retrofit.responseBodyConverter(bodyType, annotations);
        return new OptionalConverter<>(delegate);
    }

}
