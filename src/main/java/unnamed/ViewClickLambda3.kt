package unnamed

import android.view.View
import app.core.CalendarGamePresenter
import app.core.PuzzleEffectHandler
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class ViewClickLambda3(
    @JvmField val host: ImageUpdateCollector,
    @JvmField val item: ContextProvider5,
) : Lambda<Unit>(1), Function1<View, Unit> {
    /**
     * Routes the click through the throttle (runBlockingThrottle, default delay). With a day
     * selected, the click is played and the day is played: the presenter's play signal
     * (SignalLambda, on the app scope as a tap on the selected day sends it), ActionLambda's kind 2
     * written in place.
     */
    override fun invoke(p1: View) {
        item.runBlockingThrottle(0L, {
            val presenter = host.controller.host as CalendarGamePresenter
            if ((presenter.calendarRangeProvider.get() as CalendarControllerArgs).selectedDay >= 0L) {
                (presenter.analytics as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                presenter.appScope.scope.launch { SignalLambda(presenter).invoke(this) }
            }
        }, 1)
    }
}
