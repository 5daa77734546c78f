/*
 * Takes pairs of daily data and selected activities and updates the presenter's calendar. If the
 * selected timestamps differ from the stored selection, it also waits on the refresh signal and
 * stores a value built from the new timestamps.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs

class SelectionCollector(val owner: ListLoadCoroutine) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val (dailyData, selectedRaw) = value as Pair<RegularData, Set<MatchupActivity2>>
        // Only timeMs is kept, so activities with the same time become one entry.
        val selectedDates = selectedRaw.map { it.timeMs }.toSet()
        val presenter = owner.parent.presenter
        val selectionState = presenter.calendarRangeProvider.get() as CalendarControllerArgs
        val previous = selectionState.selectedDays

        // With an unchanged selection, only the final update below runs.
        if (previous != selectedDates) {
            presenter.updateCalendarDays(
                dailyData.data,
                (presenter.calendarRangeProvider.get() as CalendarControllerArgs).selectedDays.map { MatchupActivity2(it) }
            )
            val state = presenter.refreshSignal
            CoroutineUtils.awaitFlow(
                DelegatingCollector(state)
            )
            val newState = ConfigCopyLambda(0, selectedDates, this)
            presenter.calendarRangeProvider.set(newState)
        }

        presenter.updateCalendarDays(dailyData.data, selectedRaw)
    }
}
