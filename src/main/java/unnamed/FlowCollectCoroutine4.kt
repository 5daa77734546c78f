package unnamed

import app.core.ReceiptSyncer

/**
 * Collects the owner's update events.
 *
 * @param owner service
 */
class FlowCollectCoroutine4(val owner: ReceiptSyncer) {
    suspend fun run() {
        // Wraps the challenge collector in a progress guard, both bound to this coroutine.
        owner.updateEvents.collect(ProgressGuardCollector(ChallengeFlowCollector(this), this))
    }
}
