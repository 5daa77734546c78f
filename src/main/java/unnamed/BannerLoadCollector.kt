/*
 * Unless forced, gathers the saved-game repository's events into a set and passes it to the
 * calendar range provider's update; in both cases it then emits Unit.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.ProgressDatabase

class BannerLoadCollector(
    val owner: CalendarGamePresenter,
    private val forced: Boolean,
) {
    suspend fun collect(collector: EventCollector) {
        if (!forced) {
            val eventsFlow = ((owner.savedGameRepository as ProgressDatabase).openSwitch())
            val allEvents = CoroutineUtils.collectToList(MappedEventsFlow(eventsFlow))
            owner.calendarRangeProvider.update(ConfigCopyLambda(1, this, allEvents.toSet()))
        }
        collector.emit(Unit)
    }
}
