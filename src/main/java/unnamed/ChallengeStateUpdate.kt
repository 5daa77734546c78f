/*
 * Reports two flags for the given year, month and day to the session store: whether any item in
 * items falls on that date, and whether any entry already records it.
 */
package unnamed

import app.DayCalendar
import app.SessionRepository
import app.StateStore

class ChallengeStateUpdate(
    val items: List<DailyChallengeDate>,
    val year: Int,
    val month: Int,
    val day: Int,
    val entries: List<ChallengeEntry>,
    val timestamp: Long,
    val outer: FlowEmitter3,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val res = items.any { item ->
            item.year == year && item.month == month && item.day == day }

        val hasEntry = entries.any {
            // An entry counts only if its dailyDate equals the start of the day containing
            // timestamp, as computed by the host calendar.
            TimeConverter.isEqual(it.dailyDate, (outer.parent.host.calendar as DayCalendar).startOfDay(timestamp))
        }
        val appContext = outer.parent.host.appContext

        val repository = appContext as SessionRepository
        (repository.sessionStore as StateStore).update(
            StoreScope.DEFAULT,
            SessionUpdateBlock(repository, res, hasEntry, null),
        )
    }
}
