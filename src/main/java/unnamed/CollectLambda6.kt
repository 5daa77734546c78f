package unnamed

import kotlin.coroutines.Continuation

/**
 * The command flow of [LazySharingStrategy]: START once, when the first subscriber comes; nothing
 * after. [completion] is the decompiled lambda's continuation slot and is not used.
 */
class CollectLambda6(
    private val subscriptionCount: TypedCallback2<Int>,
    completion: Continuation<*>?,
) : suspend (FlowCollector3<in ShareCommand>) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<in ShareCommand>) {
        var started = false
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                collector.emit(ShareCommand.START)
            }
        }
    }
}
