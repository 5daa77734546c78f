package unnamed

import app.core.ActivityLifecycleTracker
import app.core.AppStateStore
import app.core.ScheduledEffectRunner
import app.core.SettingsRepository
import app.core.SplashScreenPresenter
import app.core.TimeConverter
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the splash presenter: while its scope lives, each time the app comes to the
 * foreground, a daily bonus streak that was broken (the last bonus day more than one day before
 * today, the gap ThrottledFlowCollector treats as a reset) is reset (BonusCallbackCallable).
 * Today's step is not run here: the daily bonus screen runs it when it shows (WeekStripCollector).
 */
class FlowCollectAction2(
    val presenter: SplashScreenPresenter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (presenter.clock as ActivityLifecycleTracker).foregroundFlow.collect(object : FlowCollector3<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (value) resetBrokenStreak(presenter.statsSource as ScheduledEffectRunner)
            }
        })
    }

    private suspend fun resetBrokenStreak(runner: ScheduledEffectRunner) {
        val clock = runner.clock as TimeConverter
        val today = clock.startOfDayMillis(System.currentTimeMillis())
        val settings = (runner.delayer as AppStateStore).database
        // Before the first start has written the settings row there is no streak to reset.
        if (settings.isEmpty()) return
        val lastBonus = settings.getSettings().dailyBonusPrevTime
        // No recorded bonus, the same day and the next day keep the streak.
        if (lastBonus <= 0L) return
        if (today - clock.startOfDayMillis(lastBonus) <= TimeUnit.HOURS.toMillis(24L)) return
        val db = (settings as SettingsRepository).db as OptionConverter
        performSuspending(db.storage, true, BonusCallbackCallable(db))
    }
}
