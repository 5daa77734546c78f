/*
 * Reads the stored settings once, derives the cycle day from them, and sets pendingFlag only after
 * emitting.
 */
package unnamed

import app.core.AppStateStore
import app.core.ChallengeCompletionPresenter
import app.core.ScheduledEffectRunner
import app.core.SettingsRepository
import app.core.TimeConverter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The daily bonus popup's week strip, launched by ChallengeCompletionPresenter.onVisibilityChanged:
 * it runs today's bonus step and emits the seven day states to the presenter's itemChannel.
 */
class WeekStripCollector(
    @JvmField val owner: ChallengeCompletionPresenter,
    @JvmField val shown: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If today's start is not later than dailyBonusPrevTime, owner.job is cancelled and
        // nothing is emitted.
        val s = (owner.settings as TimeConverter).startOfDayMillis(System.currentTimeMillis())
        val data = ((owner.analytics as AppStateStore).database as SettingsRepository).getSettings()
        if (s <= data.dailyBonusPrevTime) {
            CoroutineUtils.cancel(owner.job, null, 1, null)
            return
        }
        // Cycle position from the counter, for example counter 9 gives day 2.
        owner.retryCount = data.dailyBonusCounter % 7
        // Launched only when shown is false.
        if (!shown) CoroutineUtils.launch(owner.coroutineScopes.scope, null, null,
            ImportLambda(this, null), 3, null
        )
        val dates = mutableListOf<DefaultConstructorBase3>().apply {
            repeat(7) {
                val m = (owner.adLoader as ScheduledEffectRunner).steps[it]
                add(
                    when {
                        // With retryCount 2, days 0–1 are collected with their first step value,
                        // day 2 is current, day 3 is tomorrow and days 4–6 are last. At 6, no
                        // tomorrow state appears.
                        it < owner.retryCount -> CollectedDayState(bonus = m[0])
                        it == owner.retryCount -> DefaultSingleton.INSTANCE
                        it == owner.retryCount+1 ->  TomorrowBonusState
                        else -> LastBonusState
                    }
                )
            }
        }
        (owner.adLoader as ScheduledEffectRunner).runStep(
            timestampMs = s,
            stepIndex = owner.retryCount
        )
        // runStep for today has already run by the time the list is emitted.
        owner.itemChannel.emit(dates)
        owner.pendingFlag.set(true)
    }
}
