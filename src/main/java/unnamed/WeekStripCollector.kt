package unnamed

import app.core.AppStateStore
import app.core.ChallengeCompletionPresenter
import app.core.ScheduledEffectRunner
import app.core.SettingsRepository
import app.core.TimeConverter

suspend fun WeekStripCollector(owner: ChallengeCompletionPresenter, shown: Boolean) {
    val s = (owner.settings as TimeConverter).startOfDayMillis(System.currentTimeMillis())
    val data = ((owner.analytics as AppStateStore).database as SettingsRepository).getSettings()
    // If today's start is not after the previous bonus time, cancel the job and emit nothing.
    if (s <= data.dailyBonusPrevTime) {
        CoroutineUtils.cancel(owner.job, null, 1, null)
        return
    }
    // Position in a seven-day cycle; for example, counter 9 gives day 2.
    owner.retryCount = data.dailyBonusCounter % 7
    if (!shown) CoroutineUtils.launch(owner.coroutineScopes.scope, null, null,
        ImportLambda(owner, null), 3, null
    )
    val dates = mutableListOf<WeekDayState>().apply {
        repeat(7) {
            val m = (owner.adLoader as ScheduledEffectRunner).steps[it]
            add(
                when {
                    it < owner.retryCount -> ClaimedDay(bonus = m[0])
                    it == owner.retryCount -> CurrentDay
                    it == owner.retryCount+1 ->  NextDay
                    else -> LockedDay
                }
            )
        }
    }
    (owner.adLoader as ScheduledEffectRunner).runStep(
        startTime = s,
        counter = owner.retryCount
    )
    owner.itemChannel.emit(dates)
    owner.pendingFlag.set(true)
}
