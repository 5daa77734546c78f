/*
 * Handles popup choices emitted as DefaultMarkerBase values and logs each one to the analytics
 * tracker, with surplusFlag true only for ContinueState. ContinueState launches a
 * DelayedSaveLambda in the owner's scope without waiting for it. NewClassic suspends in
 * awaitAndOpen. Other values do nothing.
 */
package unnamed

import app.core.AnalyticsEventTracker

class TimedEventHandler(
    val outerRef: CollectSuspendLambda
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val inner = value as DefaultMarkerBase
        when (inner) {
            is ContinueState -> {
                val gameId = inner.gameId
                (outerRef.owner.logger as AnalyticsEventTracker).trackPopupContinueGameOpened(gameId, surplusFlag = true)
                val target = outerRef.owner
                CoroutineUtils.launch(scope = target.coroutineScope.scope, block = DelayedSaveLambda(target, gameId, null))
            }
            is NewClassic -> {
                val gameId = inner.gameId
                (outerRef.owner.logger as AnalyticsEventTracker).trackPopupContinueGameOpened(gameId, surplusFlag = false)
                outerRef.owner.awaitAndOpen(gameId)
            }
        }
    }
}
