package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Factory of converters from {@link ResponseBody} into Java 8 {@link Optional}.
 */
@IgnoreJRERequirement
public final class OptionalAdapterFactory extends BodyConverter.Factory {

    public static final BodyConverter.Factory INSTANCE = new OptionalAdapterFactory();

    @Nullable
    @Override
    public BodyConverter<ResponseBody, ?> createAdapter(Type type, Annotation[] annotations,
                                                        Retrofit retrofit) {

        // Returns null for non-Optional types so the next factory can be tried.
        if (TypeUtils.getRawType(type) != Optional.class) {
            return null;
        }

        // Index 0 is Optional's type argument, so Optional<? extends User> gives User; a raw
        // Optional fails this cast.
        Type bodyType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // Parsing the body is delegated to the next converter registered for the inner type.
        BodyConverter delegate = retrofit.nextBodyConverter(bodyType, annotations);
        return new OptionalConverter<>(delegate);
    }

}
