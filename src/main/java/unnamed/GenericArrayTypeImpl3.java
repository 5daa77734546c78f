package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

/**
 * Implementation class for {@link GenericArrayType}, implementing
 * {@link #equals(Object)} against any other {@link GenericArrayType}.
 */
public final class GenericArrayTypeImpl3 implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl3(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any GenericArrayType implementation, not only GenericArrayTypeImpl3, as decided by
        // Types.equals.
        return obj instanceof GenericArrayType
                && Types.equals(this, (GenericArrayType) obj);
    }

    @Override
    public int hashCode() {
        // Hash comes from the component type alone.
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        // Appends "[]" to the component's printed form.
        return JsonDataExceptions.typeToString(componentType) + "[]";
    }
}
