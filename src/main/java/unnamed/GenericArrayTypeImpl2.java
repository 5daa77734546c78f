/*
 * Gson generic array type whose component type is canonicalized at construction. Equality is
 * delegated to $Gson$Types, so it can match other GenericArrayType implementations that describe
 * the same array.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.internal.$Gson$Types;

public final class GenericArrayTypeImpl2 implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl2(Type type) {
        // Because the type is canonicalized here, equals, hashCode and toString all work on the
        // normalized component type rather than the raw argument.
        this.componentType = $Gson$Types.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any GenericArrayType that $Gson$Types.equals accepts, not only this class.
        return (obj instanceof GenericArrayType) && $Gson$Types.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the component type, so arrays with equal components hash alike.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }
}
