package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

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
            // A supertype declared through the context's class names that class's own type
            // variable (List<E> extends Collection<E>): it stands for the context's argument.
            if (element instanceof TypeVariable && context instanceof ParameterizedType) {
                TypeVariable<?>[] variables = getRawType(context).getTypeParameters();
                for (int i = 0; i < variables.length; i++) {
                    if (variables[i].equals(element)) {
                        element = ((ParameterizedType) context).getActualTypeArguments()[i];
                        break;
                    }
                }
            }
            return JsonDataExceptions.removeSubtypeWildcard(element);
        }
        return Object.class;
    }
}
