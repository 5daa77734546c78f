/*
 * The first call marks the owner's session started and fires its callback. Later calls return
 * early, and the timer argument is ignored.
 */
package unnamed

import app.core.TimerController

internal class MarkLoadedLambda(
    private val owner: CoroutineHost,
) : Function1<TimerController, Unit> {
    override operator fun invoke(timer: TimerController) {
        val lifecycle = owner.session
        if (lifecycle.started) return
        lifecycle.started = true
        CoroutineHost.fireOnce(owner, owner.callback)
    }
}
