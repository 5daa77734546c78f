package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The CMP's result as [AdLoadSuspendLambda] launches it: starts the consent handler with the
 * state's consent SDK config and hands each report of that start to [ResultHandlerLambda], which
 * cancels [job] (the [CmpStartLambda]) when the start timed out.
 */
class CmpResultLambda(
    @JvmField val source: AdLoadSuspendLambda,
    @JvmField val state: CmpState,
    @JvmField val job: Job,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = source.owner
        val handler = ResultHandlerLambda(this)
        manager.consentHandler.initialize(manager.application, state.didomiConfig!!) { handler.invoke(it) }
    }
}
