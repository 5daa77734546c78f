/*
 * A Flow2 that can be derived again with a new context, buffer capacity and overflow mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface BufferedFlow<T> extends Flow2<T> {

    public abstract Flow2<T> withContextAndCapacity(CoroutineContext coroutineContext, int capacity,
            BufferOverflowMode onBufferOverflow);
}
