package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Shared key for finding a CoroutineExceptionHandler in a coroutine context.
 */
public final class ExceptionHandlerKey implements CoroutineContext.Key<CoroutineExceptionHandler> {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();
}
