/*
 * Runs provider.advertisingId() in a new deferred coroutine whose context joins the caller's scope
 * with the provider owner's executor, then suspends until it finishes and returns its result.
 */
package unnamed

import app.core.AdIdProvider

class RunBlockingLambda(
    private val provider: AdIdProvider,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = SchedulerConfig.newCoroutineContext(scope, provider.owner.executor)
        val deferred = DeferredCoroutine<Any?>(context, true)
        deferred.start(CoroutineStart.DEFAULT, deferred) {
            provider.advertisingId()
        }
        return deferred.await()
    }
}
