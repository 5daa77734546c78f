package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The type helpers {@link WildcardTypeImpl3} calls: a bound may not be primitive, the empty bounds
 * array, equality of two wildcards by their bounds, and a type's printed name; and the body
 * buffering that {@link ResponseBodyConverter} calls; the error a parameter handler throws.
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

    /**
     * The error for a service method's parameter: the message formatted with args, the parameter's
     * number counted from 1, then the method's class and name.
     */
    public static IllegalArgumentException parameterError(Method method, int p, String message, Object... args) {
        message = String.format(message, args);
        return new IllegalArgumentException(message + " (parameter #" + (p + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /**
     * A copy of the body read whole into memory, with its content type and length, so it can be
     * read after the body itself is closed.
     */
    public static ResponseBody parse(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.source().readAll(buffer);
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }
}
