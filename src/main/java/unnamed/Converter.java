/*
 * Abstract lookup that, given a type, its annotations and the Retrofit instance, returns a
 * ResponseConverter, or null when it has none.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.Retrofit;

public abstract class Converter {
    @Nullable
    public abstract ResponseConverter<?, ?> converterFor(
            Type type, Annotation[] annotations, Retrofit retrofit);

}
