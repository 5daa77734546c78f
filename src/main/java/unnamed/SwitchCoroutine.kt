package unnamed

import app.core.AnalyticsEventTracker
import app.core.ChallengeResultPresenter
import kotlin.coroutines.Continuation

/**
 * The coroutine that the calendar tutorial's presenter launches when its screen is first shown
 * (not restored): it reports the tutorial popup as opened.
 */
class SwitchCoroutine(private val owner: ChallengeResultPresenter) : suspend (Any?) -> Unit {

    constructor(owner: ChallengeResultPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    /**
     * The argument is ignored; a balanceStore of another type throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?) {
        (owner.balanceStore as AnalyticsEventTracker).trackPopupTutorialChallengeOpened()
    }
}
