/*
 * Forces prebid bidding to finish. Each pending bid not yet in allBids is reported as failed by
 * its ad network id. Then the first argument's delegate is told that loading is complete.
 */
package unnamed

import app.core.MediationLoader
import app.core.PrebidLoader2

class CompleteBiddersLambda(
    private val owner: PrebidLoader2
) : (PrebidLoader2, Unit) -> Unit {
    override fun invoke(
        o1: PrebidLoader2,
        o2: Unit
    ) {
        val completedAdapters = owner.allBids ?: emptyList()
        val pendingAdapters = owner.pendingBids?.minus(completedAdapters)
        // A null pending list is reported as a null field and is then treated as empty.
        val adapters = pendingAdapters ?: run {
            owner.reportNullField("bidderAdapters", "startBiddersTimer")

           emptyList()
        }
        adapters.forEach { adapter ->
            val currentAdapter = adapter
            owner.onLoadFailed(currentAdapter.creative.adNetworkId)
        }
        // Without a delegate, the null field is reported and completion is skipped.
        val delegate = o1.delegate ?: run {
            o1.reportNullField("delegate", "forceComplete")
            return
        }
        (delegate as MediationLoader<*, *, *>).onPrebidBidsLoadingComplete()
    }
}
