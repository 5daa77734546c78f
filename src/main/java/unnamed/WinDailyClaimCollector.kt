/*
 * On a daily win, asks the presenter's preferences, cast to RateUsChecker, whether to show the
 * rate-us prompt.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.RateUsChecker

class WinDailyClaimCollector(
    val owner: CalendarGamePresenter,
) {
    suspend operator fun invoke() {
        (owner.preferences as RateUsChecker).maybeShowRateUs(
            GameEventType.WIN_DAILY
        )
    }
}
