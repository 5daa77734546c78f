package unnamed

import app.core.AdRewardController
import app.core.ChallengeProgressCounter
import app.core.ProgressDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the current game statistics one value at a time and emits them to the owner's
 * [AdRewardController.statistics] as a single [SettingsStatisticsModel] (launched by onFinished).
 */
class TimingSnapshotFlowCollector(
    private val owner: AdRewardController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each value is read by a separate call, so the model is not an atomic snapshot. Each cast
        // throws ClassCastException unless the progress counter and its saved games have these
        // concrete types.
        val counter = owner.profileAdapter as ChallengeProgressCounter
        owner.statistics.emit(
            SettingsStatisticsModel(
                (counter.dataSource as ProgressDatabase).countInfiniteGames(),
                (counter.dataSource as ProgressDatabase).countDailyCompleted(),
                counter.countCompleted(),
                (counter.dataSource as ProgressDatabase).getAverageScore(),
                (counter.dataSource as ProgressDatabase).readGoto()
            )
        )
    }
}
