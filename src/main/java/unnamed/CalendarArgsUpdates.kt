package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import kotlin.jvm.internal.Ref

/**
 * The calendar presenter's updates of its screen args (ArgsStore2.update). Written from
 * CalendarGamePresenter, their one caller: the names and arguments say what each sets.
 */

/** Sets the args' month to [now] when the screen is shown afresh (not restored). */
class ArgsDateUpdate(
    private val presenter: CalendarGamePresenter,
    private val now: Long
) : (CalendarControllerArgs) -> CalendarControllerArgs {
    override fun invoke(args: CalendarControllerArgs): CalendarControllerArgs =
        args.copy(selectedMonth = now)
}

/** Selects [day] of [month] in the args, as clearLatestSelection picks it. */
class SelectDayUpdate(
    private val day: BoardConfig,
    private val month: MonthData,
    private val presenter: CalendarGamePresenter,
    private val latestValidEntry: MonthData,
    private val selected: Ref.BooleanRef
) : (CalendarControllerArgs) -> CalendarControllerArgs {
    override fun invoke(args: CalendarControllerArgs): CalendarControllerArgs =
        selectDay(presenter, month, day, args)
}

/** Selects [day] of [month] in the args, as moveSelection picks it in the target month. */
class SelectionArgsUpdate(
    private val kind: Int,
    private val currentIndex: Int,
    private val targetIndex: Int,
    private val day: BoardConfig,
    private val selected: Ref.BooleanRef,
    private val month: MonthData,
    private val presenter: CalendarGamePresenter
) : (CalendarControllerArgs) -> CalendarControllerArgs {
    override fun invoke(args: CalendarControllerArgs): CalendarControllerArgs =
        selectDay(presenter, month, day, args)
}

private fun selectDay(
    presenter: CalendarGamePresenter,
    month: MonthData,
    day: BoardConfig,
    args: CalendarControllerArgs
): CalendarControllerArgs {
    val time = presenter.calendar as TimeConverter
    return args.copy(
        selectedDay = time.dateToMillis(month.year, month.monthOfYear, day.day),
        selectedMonth = time.firstDayOfMonthMillis(month.year, month.monthOfYear)
    )
}
