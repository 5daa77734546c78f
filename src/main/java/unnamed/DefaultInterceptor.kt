/*
 * Returns the context element when it is a TaskDispatcher, otherwise null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object DefaultInterceptor : (CoroutineContext.Element) -> TaskDispatcher? {

    override fun invoke(element: CoroutineContext.Element): TaskDispatcher? {
        return element as? TaskDispatcher
    }
}
