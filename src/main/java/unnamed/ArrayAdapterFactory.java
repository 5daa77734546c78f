package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * ArrayJsonAdapter's factory: an array type with no qualifier annotations gets an ArrayJsonAdapter
 * over its component type's adapter, wrapped so that a null array reads and writes as null.
 */
public final class ArrayAdapterFactory implements AdapterFactory {

    @Nullable
    @Override
    public ValueAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry registry) {
        Type elementType;
        if (type instanceof GenericArrayType) {
            elementType = ((GenericArrayType) type).getGenericComponentType();
        } else if (type instanceof Class && ((Class<?>) type).isArray()) {
            elementType = ((Class<?>) type).getComponentType();
        } else {
            return null;
        }
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> elementClass = JsonDataExceptions.getRawType(elementType);
        ValueAdapter<Object> elementAdapter = registry.adapter(elementType);
        return new ArrayJsonAdapter(elementClass, elementAdapter).nullSafe2();
    }
}
