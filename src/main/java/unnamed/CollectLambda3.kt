package unnamed

import app.core.StreamController
import app.core.RewardFlowController

class CollectLambda3(
    val owner: RewardFlowController,
) {
    /**
     * Throws if metrics is not a StreamController; suspends while collecting.
     */
    suspend operator fun invoke() {
        (owner.metrics as StreamController).flagFlow.collect(BoolEmitter(this))
    }
}
