package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs

/**
 * The calendar args' update of DispatchLambda3's kind 13: the tutorial flag is cleared, the rest
 * kept (the kind clears the months' showTutorial with it).
 */
object ToRecordMapper : Function1<CalendarControllerArgs, CalendarControllerArgs> {
	override fun invoke(selection: CalendarControllerArgs): CalendarControllerArgs {
		return selection.copy(tutorialEnabled = false)
	}
}
