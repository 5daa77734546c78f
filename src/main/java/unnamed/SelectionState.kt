package unnamed

/**
 * The calendar's state: the days shown and the one selected (CalendarControllerArgs).
 */
interface SelectionState
