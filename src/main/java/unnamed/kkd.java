package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

/**
 * Implementation class for {@link GenericArrayType}, implementing
 * {@link #equals(Object)} against any other {@link GenericArrayType}.
 */
public final class kkd implements GenericArrayType {
    public final Type if__3;

    public kkd(Type componentType) {
        this.if__3 = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return if__3;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any GenericArrayType implementation, not only kkd, as decided by
        // Types.equals.
        return obj instanceof GenericArrayType
                && Types.equals(this, (GenericArrayType) obj);
    }

    @Override
    public int hashCode() {
        // Hash comes from the component type alone.
        return if__3.hashCode();
    }

    @Override
    public String toString() {
        // Appends "[]" to the component's printed form.
        return JsonDataExceptions.typeToString(if__3) + "[]";
    }
}
