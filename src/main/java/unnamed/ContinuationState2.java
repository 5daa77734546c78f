/*
 * Keeps two arrays of equal length, slots and continuations, alongside the coroutine context and a
 * mutable index.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlinx.coroutines.ThreadContextElement;

public final class ContinuationState2 {

    @JvmField
    public final CoroutineContext context;

    public final Object[] slots;
    public final ThreadContextElement<Object>[] continuations;
    public int index;
    public ContinuationState2(CoroutineContext context, int size) {
        this.context = context;
        // Both arrays start filled with null, index starts at 0, and a negative size throws
        // NegativeArraySizeException.
        this.slots = new Object[size];
        this.continuations = new ThreadContextElement[size];
    }
}
