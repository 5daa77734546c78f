/*
 * Guards meant as one-line preconditions: a check either returns normally, or returns its argument
 * so that a call can wrap an expression, or it throws an unchecked exception. The exception type
 * names the failure: IllegalArgumentException for a bad argument, IllegalStateException for bad
 * state, NullPointerException for a null reference and IndexOutOfBoundsException for an index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import android.net.Uri;

/**
 * Argument and state checks of the media code; each throws when its condition fails.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf is reached only on failure and turns a null message into the text
            // "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returns index when start <= index < limit.
     */
    public static int checkIndex(int index, int start, int limit) {
        // Start is inclusive and limit exclusive: with start 0 and limit 3, indices 0 to 2 pass
        // and 3 throws.
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * Returns index when 0 <= index < size.
     */
    public static int checkElementIndex(int index, int size) {
        return checkIndex(index, 0, size);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Unlike checkNotNull, this treats a null as a state error.
     */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
