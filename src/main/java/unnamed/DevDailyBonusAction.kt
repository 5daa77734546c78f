package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The main menu's dev daily bonus click: the bonus runner's runAll (the counter moves on, its last time is cleared), so the next day's bonus is due again. */
class DevDailyBonusAction(
    val statsSource: ChatModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        statsSource.runAll()
    }
}
