package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ContextProvider5 extends CoroutineScope {
    /**
     * Implementations supply the coroutine context; this interface adds no other contract.
     */
    CoroutineContext getContext();

    /**
     * The supplied context is the scope's context.
     */
    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
