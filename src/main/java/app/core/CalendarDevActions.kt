package app.core

import kotlinx.coroutines.launch
import unnamed.ChallengeRequestLambda
import unnamed.runBidRequestLoop

/**
 * The calendar's dev-build buttons (ThemeSelectorViewModel.flipDay/finishMonth), written from the
 * click kinds 2 and 3 of ActionClickListener4, which run the same steps on the presenter.
 */
object CalendarDevActions {

    /** One challenge request per selected day, across all months. */
    @JvmStatic
    fun finishActiveDays(presenter: CalendarGamePresenter) {
        for (month in presenter.dayRows.value) {
            for (day in month.days) {
                if (day.selected) {
                    presenter.owner.scope.launch { ChallengeRequestLambda(day, month, presenter)() }
                }
            }
        }
    }

    /** One request per selected month that has a selected day. */
    @JvmStatic
    fun finishSelectedMonth(presenter: CalendarGamePresenter) {
        for (month in presenter.dayRows.value) {
            if (month.selected && month.days.any { it.selected }) {
                presenter.owner.scope.launch { presenter.runBidRequestLoop(month) }
            }
        }
    }
}
