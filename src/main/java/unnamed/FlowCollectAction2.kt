package unnamed

import app.core.ActivityLifecycleTracker
import app.core.AppStateStore
import app.core.ScheduledEffectRunner
import app.core.SplashScreenPresenter
import app.core.TimeConverter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the splash presenter: while its scope lives, each time the app comes to the
 * foreground on a day after the last bonus day, the bonus runner runs that day's step of its
 * schedule (the stored counter's place in the week), as the week strip does.
 */
class FlowCollectAction2(
    val presenter: SplashScreenPresenter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (presenter.clock as ActivityLifecycleTracker).foregroundFlow.collect(object : FlowCollector3<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (value) runDailyStep(presenter.statsSource as ScheduledEffectRunner)
            }
        })
    }

    private suspend fun runDailyStep(runner: ScheduledEffectRunner) {
        val today = (runner.clock as TimeConverter).startOfDayMillis(System.currentTimeMillis())
        val settings = (runner.delayer as AppStateStore).database.getSettings()
        if (today <= settings.dailyBonusPrevTime) return
        runner.runStep(today, settings.dailyBonusCounter % 7)
    }
}
