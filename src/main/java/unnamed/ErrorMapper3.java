/*
 * Turns a throwable of type T into a pair of an Integer and a String.
 */
package unnamed;

import android.util.Pair;

public interface ErrorMapper3<T extends Throwable> {
    Pair<Integer, String> toErrorPair(T tThrowable);
}
