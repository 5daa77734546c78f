/*
 * Holds one shared zero-length Continuation array, so callers can reuse it instead of allocating
 * new empty arrays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public abstract class ContinuationHolder {
    @SuppressWarnings("unchecked")
    @JvmField
    public static final Continuation<Unit>[] emptyContinuations = new Continuation[0];
}
