package unnamed

import app.core.CalendarController
import kotlinx.coroutines.flow.first

class DaysInflatedCollectorLambda(val owner: CalendarAdapter.MonthViewHolder) {

    // Waits on the days-inflated flow before revealing the content.
    suspend operator fun invoke() {

        owner
            .binding
            .calendar
            .daysInflatedFlow
            .first { it }

        // This does not run if the wait throws or the coroutine is cancelled first.
        CalendarController.revealContent(owner.adapter.mainViewModel)
    }
}
