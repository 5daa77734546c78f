/*
 * Coroutine context element that loads and saves a state value of type S for a given coroutine
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface StateAccessor<S> extends CoroutineContext.Element {
   S loadState(CoroutineContext coroutineContext);

   void saveState(CoroutineContext coroutineContext, S state);
}
