package unnamed

import android.view.ViewGroup
import app.core.GameEndChallengeController

class ViewGroupActionLambda(
    val scope: GameEndChallengeController,
    val container: ViewGroup,
) : suspend (Any?) -> Unit {
    /**
     * The incoming value is ignored; the block always runs with persistence off.
     */
    override suspend fun invoke(value: Any?) {
        container.PauseSyncToken(persistSuspendedAmount = false, block = RetryBlock(8, this))
    }
}
