/*
 * Static helpers for null handling: fallbacks for null values or failing calls, null-aware
 * equality, hashing and string conversion.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * Returns first non-null object or null if all were null.
     */
    public static <T> T getOrDefault(T nullable, T defaultValueIfNull) {
        return nullable != null ? nullable : defaultValueIfNull;
    }

    /**
     * Performs null-safe equals operation.
     */
    public static boolean equals(Object nullable1, Object nullable2) {
        // Two nulls count as equal; a null never equals a non-null value.
        return nullable1 == null ? nullable2 == null : nullable1.equals(nullable2);
    }

    /**
     * Stops at the first null; an empty argument list yields true.
     */
    public static boolean checkNonNull(Object... objects) {
        for (Object object : objects) {
            if (object == null) {
                return false;
            }
        }
        return true;
    }

    public static String toString(Object nullable) {
        return toString(nullable, "null");
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int hashCode(Object o) {
        // Gives 0 for null, matching how Arrays.hashCode treats null elements.
        return o == null ? 0 : o.hashCode();
    }

    public static String toString(Object nullable, String whenNull) {
        return nullable != null ? nullable.toString() : whenNull;
    }

    /**
     * A block returning null also yields the default, as does any thrown Exception; an Error still
     * propagates to the caller.
     */
    public static <T> T getOrDefault(Callable<T> block, T defaultIfException) {
        try {
            T value = block.call();
            if (value != null) {
                return value;
            }
            return defaultIfException;
        } catch (Exception e) {
            return defaultIfException;
        }
    }
}
