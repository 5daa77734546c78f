/*
 * Runs one of seven click actions chosen by kind. Each kind casts target to the holder type it
 * expects and reaches through it to a month host or a splash coordinator. Every branch passes
 * EmptyInstance2 to a PuzzleEffectHandler. Any other kind throws NullPointerException.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import app.core.MonthHost
import app.core.NavigatorImpl
import app.core.PuzzleEffectHandler
import app.core.SplashCoordinator

class ActionLambda(
    val kind: Int,
    val target: Any
) : (ContextProvider5) -> Unit {
    override fun invoke(binding: ContextProvider5) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 differ only in the holder cast and the step: -1 moves the
                // selection back by one and 1 moves it forward.
                val host = (target as ScheduleCoroutine).host.owner.controller as MonthHost
                (host.effects as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                host.moveSelection(-1)
            }
            1 -> {
                val host = (target as DelayedActionLambda).host.owner.controller as MonthHost
                (host.effects as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                host.moveSelection(1)
            }
            2 -> {
                val host = (target as ViewClickLambda3).host.screen.controller as MonthHost
                // Only a non-negative day counts as chosen. With day -1 the tap does nothing, and
                // the effect is not played either.
                if ((host.selection.get() as CalendarControllerArgs).day >= 0L) {
                    (host.effects as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                    // SelectedDayCoroutine gets the host, so the work for the chosen day runs in
                    // the host's own scope.
                    CoroutineUtils.launch(host.scopeHolder.scope, null, null, SelectedDayCoroutine(host, null), 3, null)
                }
            }
            3 -> {
                val host = (target as ViewDelayAction).owner.screen.coordinator as SplashCoordinator
                (host.analytics as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                // Kind 3 plays the effect before the settings screen is pushed on the router.
                CoroutineUtils.navigate((host.navigator as NavigatorImpl).router, SettingsScreen(), null, 2, null)
            }
            4 -> {
                val host = (target as BackPressHandlerHolder).owner.screen.coordinator as SplashCoordinator
                // trySend does not suspend. If the channel cannot take the element, the refresh
                // request is dropped rather than waited on; kind 5 works the same way for retries.
                host.refreshRequests.trySend(Unit)
                (host.analytics as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
            }
            5 -> {
                val host = (target as ViewClickLambda).owner.screen.coordinator as SplashCoordinator
                host.retryRequests.trySend(Unit)
                (host.analytics as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
            }
            6 -> {
                val host = (target as ViewActionLambda).owner.screen.coordinator as SplashCoordinator
                (host.analytics as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                // The flag is set before SessionState is launched, so the coroutine already sees
                // initialized as true when it starts.
                host.initialized = true
                CoroutineUtils.launch(host.scopeHolder.scope, null, null, SessionState(host, null), 3, null)
            }
            else -> throw NullPointerException()
        }
    }
}
