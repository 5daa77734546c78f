package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What CalendarController holds its view model (app.core.ThemeSelectorViewModel) as: the members
 * the controller calls, written from those calls.
 */
interface CalendarViewPresenter {
    /** True once the calendar's days are there; the controller then shows its content. */
    val isLoaded: Flow<Boolean>

    /** Whether the trophy reveal is shown. */
    val revealState: Flow<Boolean>

    /** Each emission closes the trophy reveal. */
    val closeEvents: Flow<Unit>

    /** Dev builds: finishes the selected day. */
    fun flipDay()

    /** Dev builds: finishes the selected month. */
    fun finishMonth()

    fun backToGame()

    fun scrollDown()

    /** Asks for the calendar's days again. */
    fun loadDays()
}
