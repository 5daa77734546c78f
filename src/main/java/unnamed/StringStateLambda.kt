/*
 * A coroutine body that casts the owner's repository to CounterActivity and collects its message
 * flow into a new MessageCollector. A failed cast throws ClassCastException.
 */
package unnamed

import app.core.CounterActivity
import app.core.StatusViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StringStateLambda(
    private val owner: StatusViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = (owner.repository as CounterActivity).message
        store.collect(MessageCollector())
    }
}
