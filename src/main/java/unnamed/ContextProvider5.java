package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider5 {
    /**
     * Implementations supply the coroutine context; this interface adds no other contract.
     */
    CoroutineContext getContext();
}
