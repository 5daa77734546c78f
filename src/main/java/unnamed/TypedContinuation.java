package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Subtype of Continuation that also says whether it is still active.
 */
public interface TypedContinuation<T> extends Continuation<T> {
    boolean isActive();
}
