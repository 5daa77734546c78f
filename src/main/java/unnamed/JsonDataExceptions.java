/*
 * Static helpers for JSON adapters: they build JsonDataException messages that end with the
 * reader's current path, keep only the qualifier annotations of an array, and reduce reflected
 * types to raw classes or canonical forms. The type helpers recurse through array classes, generic
 * arrays and wildcards. canonicalize turns array classes into the private GenericArrayType, whose
 * equality depends only on the component type.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The JSON adapters' shared helpers: the errors that generated adapters throw, annotation sets
 * and the handling of reflected types.
 */
public final class JsonDataExceptions {
    /**
     * The one immutable empty set returned whenever no qualifier annotation is found.
     */
    public static final Set<Annotation> NO_ANNOTATIONS = Collections.emptySet();
    public static final Type[] EMPTY_TYPES = new Type[0];
    /** The last parameter type of a Kotlin constructor that fills in default arguments. */
    public static final Class<DefaultConstructorMarker> DEFAULT_CONSTRUCTOR_MARKER = DefaultConstructorMarker.class;

    private JsonDataExceptions() {
    }

    public static Class<DefaultConstructorMarker> getDefaultConstructorMarker() {
        return DEFAULT_CONSTRUCTOR_MARKER;
    }

    /** A non-null property whose JSON value was null. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader2 reader) {
        String path = reader.getPath();
        // The JSON name appears only when it differs from the property name: property userId with
        // JSON name user_id gives "Non-null value 'userId' (JSON name 'user_id') was null at" plus
        // the path.
        String message = jsonName.equals(propertyName)
                ? "Non-null value '" + propertyName + "' was null at " + path
                : "Non-null value '" + propertyName + "' (JSON name '" + jsonName + "') was null at " + path;
        return new JsonDataException(message);
    }

    /** A required property whose JSON name never appeared. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader2 reader) {
        String path = reader.getPath();
        // Same naming rule as unexpectedNull: equal names give "Required value 'name' missing at"
        // plus the path, and differing names add the JSON name in parentheses.
        String message = jsonName.equals(propertyName)
                ? "Required value '" + propertyName + "' missing at " + path
                : "Required value '" + propertyName + "' (JSON name '" + jsonName + "') missing at " + path;
        return new JsonDataException(message);
    }

    /**
     * Matches on the simple name only, so an annotation type called Nullable counts whatever its
     * package; an empty array gives false.
     */
    public static boolean isNullable(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                return true;
            }
        }
        return false;
    }

    /** The qualifier annotations among annotations (those that JsonQualifier marks). */
    public static Set<Annotation> toAnnotationSet(Annotation[] annotations) {
        // The set is created only at the first qualifier, so an array without one allocates
        // nothing.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(com.squareup.moshi.JsonQualifier.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        // The result is read-only, and with no qualifiers it is the shared empty set.
        return result != null ? Collections.unmodifiableSet(result) : NO_ANNOTATIONS;
    }

    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            // Array classes are wrapped recursively: int[][] becomes a generic array whose
            // component is another generic array around int. Non-array classes and every other
            // kind of Type are returned as they are.
            return c.isArray() ? new GenericArrayTypeImpl(canonicalize(c.getComponentType())) : c;
        }
        return type;
    }

    /** ? extends T is read as T. */
    public static Type removeSubtypeWildcard(Type type) {
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            // Only a wildcard with exactly one upper bound and no lower bound is unwrapped, so a
            // plain ? gives Object; ? super T keeps its wildcard.
            if (wildcard.getLowerBounds().length == 0 && wildcard.getUpperBounds().length == 1) {
                return wildcard.getUpperBounds()[0];
            }
        }
        return type;
    }

    /** A type argument can't be primitive. */
    public static void validateType(Type type) {
        // Only primitive classes are rejected: int fails, while Integer and non-class types pass.
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            // A zero-length array of the component's raw class is created to get its class, so
            // List<String>[] gives List[].
            return java.lang.reflect.Array.newInstance(getRawType(component), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // A type variable's raw type is Object; its bounds are not looked at.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // The first upper bound decides, so ? extends Number gives Number and ? super Integer
            // gives Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other Type, or null, ends here; the message names the value's class, or null.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    public static String typeAnnotatedWithAnnotations(Type type, Set<? extends Annotation> annotations) {
        // Describes a type and its qualifiers for messages, writing "(with no annotations)" when
        // the set is empty.
        return type + (annotations.isEmpty() ? " (with no annotations)" : " annotated " + annotations);
    }

    public static String typeToString(Type type) {
        // Classes print with getName, so a nested class shows its binary name with $; other types
        // use their own toString.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static RuntimeException rethrowCause(InvocationTargetException e) {
        // The reflected call's cause is rethrown unwrapped when it is unchecked or an Error, and a
        // checked cause is wrapped in a RuntimeException, so the method never returns normally.
        Throwable cause = e.getTargetException();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new RuntimeException(cause);
    }

    /** An array type of a generic component. */
    private static final class GenericArrayTypeImpl implements GenericArrayType {
        private final Type componentType;

        GenericArrayTypeImpl(Type componentType) {
            this.componentType = componentType;
        }

        @Override
        public Type getGenericComponentType() {
            return componentType;
        }

        @Override
        public boolean equals(Object other) {
            // Equal to any GenericArrayType with an equal component type, whichever implementation
            // it comes from; hashCode uses the component's hash.
            return other instanceof GenericArrayType && componentType.equals(((GenericArrayType) other).getGenericComponentType());
        }

        @Override
        public int hashCode() {
            return componentType.hashCode();
        }

        @Override
        public String toString() {
            // Prints the component followed by [], so a String component reads java.lang.String[].
            return typeToString(componentType) + "[]";
        }
    }
}
