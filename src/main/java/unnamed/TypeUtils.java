package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * The type helpers {@link WildcardTypeImpl3} calls: a bound may not be primitive, the empty bounds
 * array, equality of two wildcards by their bounds, and a type's printed name.
 */
public final class TypeUtils {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private TypeUtils() {
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean wildcardTypesEqual(WildcardType a, WildcardType b) {
        return Arrays.equals(a.getUpperBounds(), b.getUpperBounds())
                && Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
