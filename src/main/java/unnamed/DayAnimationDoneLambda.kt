/*
 * Waits on the stars particles' day-animation-done flow through CoroutineUtils.awaitFirst, then
 * launches WinDailyClaimCollector for the calendar presenter.
 */
package unnamed

import app.core.CalendarGamePresenter

class DayAnimationDoneLambda(
    val callbacks: BindingHost.MonthViewHolder,
) {
    suspend operator fun	invoke() {
        CoroutineUtils.awaitFirst(
            AnimationDoneFlow(callbacks.binding.starsParticles.dayAnimationDoneFlow),
        )
        // The cast throws if mainViewModel is not a CalendarGamePresenter.
        val presenter = callbacks.outer.dependencies.mainViewModel as CalendarGamePresenter
        presenter.viewModel.scope.launch {
            WinDailyClaimCollector(presenter)()
        }
    }
}
