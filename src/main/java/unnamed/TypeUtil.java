package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;

/**
 * Reflected-type helpers of the map and collection adapters.
 */
public final class TypeUtil {
    private TypeUtil() {
    }

    public static Class<?> getRawType(Type type) {
        return JsonDataExceptions.getRawType(type);
    }

    /**
     * The generic form of supertype as contextRawType declares it, found through its superclasses
     * and interfaces; supertype itself when no generic form is declared.
     */
    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException(contextRawType + " is not a " + supertype);
        }
        if (contextRawType == supertype) {
            return context;
        }
        Type found = findGeneric(contextRawType, supertype);
        return found != null ? found : supertype;
    }

    private static Type findGeneric(Class<?> raw, Class<?> supertype) {
        for (Type candidate : raw.getGenericInterfaces()) {
            Type match = match(candidate, supertype);
            if (match != null) {
                return match;
            }
        }
        Type superclass = raw.getGenericSuperclass();
        return superclass != null ? match(superclass, supertype) : null;
    }

    private static Type match(Type candidate, Class<?> supertype) {
        Class<?> candidateRaw = getRawType(candidate);
        if (candidateRaw == supertype) {
            return candidate;
        }
        return supertype.isAssignableFrom(candidateRaw) ? findGeneric(candidateRaw, supertype) : null;
    }

    /** The element type of a collection type: its type argument, or Object when it has none. */
    public static Type elementType(Type context, Class<?> collectionType) {
        Type supertype = getSupertype(context, getRawType(context), collectionType);
        if (supertype instanceof ParameterizedType) {
            Type element = ((ParameterizedType) supertype).getActualTypeArguments()[0];
            // A supertype declared through the context's class or its supertypes names their type
            // variables (List<E> extends Collection<E>): they stand for the context's arguments.
            if (element instanceof TypeVariable && context instanceof ParameterizedType) {
                element = resolveVariable(context, getRawType(context), element);
            }
            return JsonDataExceptions.removeSubtypeWildcard(element);
        }
        return Object.class;
    }

    /** Follows a type variable down the supertypes of contextRawType to the context's own argument. */
    private static Type resolveVariable(Type context, Class<?> contextRawType, Type type) {
        while (type instanceof TypeVariable) {
            Object declaration = ((TypeVariable<?>) type).getGenericDeclaration();
            if (!(declaration instanceof Class) || !((Class<?>) declaration).isAssignableFrom(contextRawType)) {
                return type;
            }
            Class<?> declaring = (Class<?>) declaration;
            Type declared = getSupertype(context, contextRawType, declaring);
            int index = Arrays.asList(declaring.getTypeParameters()).indexOf(type);
            if (!(declared instanceof ParameterizedType) || index < 0) {
                return type;
            }
            type = ((ParameterizedType) declared).getActualTypeArguments()[index];
            if (declaring == contextRawType) {
                return type;
            }
        }
        return type;
    }
}
