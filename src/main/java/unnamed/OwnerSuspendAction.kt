package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OwnerSuspendAction(private val owner: EventHub, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends EmptyFrame to the owner's effect handler and has no result of its own.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.handler.handleEffect(EmptyFrame.INSTANCE)
    }
}
