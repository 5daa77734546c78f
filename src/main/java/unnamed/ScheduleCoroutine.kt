package unnamed

import app.core.CalendarGamePresenter
import app.core.PuzzleEffectHandler

class ScheduleCoroutine(
    val host: ScheduleBinder
) : suspend (Any?) -> Unit {
    var value: Any? = null

    /**
     * The input must be a ContextProvider5, or the cast below throws.
     */
    override suspend fun invoke(value: Any?) {
        this.value = value
        // 0L and the trailing 1 leave the delay at its default. The month before: the click is
        // played and the selection moves back by one month (ActionLambda's kind 0, written in place).
        (this.value as ContextProvider5).runBlockingThrottle(0L, {
            val host = this.host.owner.host as CalendarGamePresenter
            (host.analytics as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
            host.moveSelection(-1)
        }, 1)
    }
}
