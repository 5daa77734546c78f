package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Marker subtype of Continuation with no added members.
 */
public interface TypedContinuation<T> extends Continuation<T> {
}
