package unnamed

/**
 * The keys CalendarMonthsBuilder sorts its months by: the year, then the month of the year.
 */
object FieldSelectorLambda {
    val firstAccessor: (MonthData) -> Comparable<*>? = { it.year }
    val secondAccessor: (MonthData) -> Comparable<*>? = { it.monthOfYear }
}
