package unnamed

import app.core.AnalyticsEventTracker
import app.core.ChallengeResultPresenter

class SwitchCoroutine(private val owner: ChallengeResultPresenter) : suspend (Any?) -> Unit {
    /**
     * The argument is ignored; a balanceStore of another type throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?) {
        (owner.balanceStore as AnalyticsEventTracker).updateBalance()
    }
}
