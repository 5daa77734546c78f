/*
 * Returns a mapper that copies a DetectedSelection, setting millis from the calendar using
 * doLevel, page and the board's day, and bottomLeftMargin from doLevel and page.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter

internal fun CalendarGamePresenter.getTimeRange(
    timeValue: MonthData,
    firstBonusFactor: BoardConfig
): (DetectedSelection) -> DetectedSelection = { selection ->
    val millis = (calendar as TimeConverter).getMillis(timeValue.doLevel, timeValue.page, firstBonusFactor.day)
    selection.copy(
        millis = millis,
        bottomLeftMargin = (calendar as TimeConverter).bottomLeftMargin(timeValue.doLevel, timeValue.page)
    )
}
