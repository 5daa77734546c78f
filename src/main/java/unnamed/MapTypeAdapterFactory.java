/*
 * Adapter factory for unannotated Map types that resolves key and value types and returns a
 * MapJsonAdapter wrapped with nullSafe2.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.annotation.Nullable;

public class MapTypeAdapterFactory implements AdapterFactory {
    @Nullable
    @Override
    public ValueAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry registry) {
        if (!annotations.isEmpty()) {
            return null;
        }
        final Class<?> rawType = TypeUtil.getRawType(type);
        // The raw type is compared exactly, so subtypes such as HashMap get null here.
        if (rawType != Map.class) {
            return null;
        }
        final Type[] types;

        if (type == Properties.class) {
            types = new Type[]{String.class, String.class};
        } else {
            // When the resolved Map supertype is parameterized, its arguments become the key and
            // value types, so Map<String, Integer> gives String and Integer; otherwise both fall
            // back to Object.
            type = TypeUtil.getSupertype(type, rawType, Map.class);
            if (type instanceof ParameterizedType) {
                types = ((ParameterizedType) type).getActualTypeArguments();
            } else {
                types = new Type[]{Object.class, Object.class};
            }
        }

        return new MapJsonAdapter<>(registry, types[0], types[1])
                .nullSafe2();
    }
}
