package unnamed

import app.core.CalendarController

class DaysInflatedCollectorLambda(val owner: CalendarAdapter.MonthViewHolder) {

    // Waits on the days-inflated flow before revealing the content.
    suspend operator fun invoke() {

        val collector = FlowCollector2(
            owner
                .binding
                .mainViewModel
                .daysInflatedFlow
        )

        CoroutineUtils.collect(collector)

        // This does not run if collect throws or the coroutine is cancelled first.
        CalendarController.revealContent(owner.adapter.mainViewModel)
    }
}
