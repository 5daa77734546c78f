package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The main menu's dev daily bonus click: resets the bonus counters and their last time, so the bonus is due again. */
class DevDailyBonusAction(
    val statsSource: ChatModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        statsSource.runAll()
    }
}
