/*
 * Passes on to the target only values that are the calendar analytics screen.
 */
package unnamed

class CalendarFilterCollector(
    val target: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as AnalyticsScreen) === AnalyticsScreen2.CALENDAR) {
            target.emit(value)
        }
    }
}
