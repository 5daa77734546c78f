/*
 * Routes a three-argument callback by the kind code given at construction: kind 0 handles a tap on
 * one calendar day, kind 1 handles a whole-month action, and kind 2 writes a value into a
 * two-dimensional Int grid. Kinds 0 and 1 reach a CalendarGamePresenter through the ThemeCollector
 * target. They read and rewrite its dayRows list of month rows, report effects to its analytics
 * and push changes into calendarRangeProvider. Arguments arrive untyped and are cast to Int, so
 * callers must pass the shape each kind expects.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class CalendarSlotUpdateLambda(
    private val kind: Int,
    private val target: Any
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val year = p1 as Int
                val month = p2 as Int
                val day = p3 as Int
                val presenter = (target as ThemeCollector).owner.owner
                // Taps are ignored unless visibleState currently holds true; a non-Boolean value
                // would fail the cast.
                if (presenter.visibleState.value as Boolean) {
                    val owner = presenter.host as CalendarGamePresenter
                    val target = owner.dayRows.value
                        .firstOrNull { it.year == year && it.monthOfYear == month }
                        ?.days
                        ?.firstOrNull { it.day == day }
                    // A day missing from dayRows still counts as selectable; only a day that is
                    // found and marked unavailable stops the tap here.
                    if (target == null || !target.unavailable) {
                        owner.analytics.handleEffect(NullOutcome.INSTANCE)
                        val targetMillis =
                            (owner.calendar as TimeConverter).dateToMillis(year, month, day)
                        val state = owner.calendarRangeProvider.get() as CalendarControllerArgs
                        // Tapping the day that is already selected rewrites no state; it launches
                        // SignalLambda on the app scope instead.
                        if (state.selectedDay == targetMillis) {
                            owner.appScope.scope.launch { SignalLambda(owner).invoke(this) }
                        } else {
                            owner.calendarRangeProvider.update { it.copy(selectedDay = targetMillis) }
                            // Only rows holding a selected day or matching the tapped month are
                            // copied; other rows keep their instance. Within those rows every
                            // previously selected day is cleared, and only the tapped day becomes
                            // selected unless it is unavailable. For example, with day 4 selected
                            // in another month and day 9 tapped here, day 4 turns false and day 9
                            // turns true.
                            owner.dayRows.value = (
                                owner.dayRows.value.map { monthRow ->
                                    if (monthRow.days.any { it.selected } || (monthRow.year == year && monthRow.monthOfYear == month)) {
                                        monthRow.copy(
                                            days = monthRow.days.map { state ->
                                                if (state.selected || (monthRow.year == year && monthRow.monthOfYear == month)) {
                                                    val shouldSelect =
                                                        monthRow.year == year && monthRow.monthOfYear == month && state.day == day && !state.unavailable
                                                    state.copy(selected = shouldSelect)
                                                } else {
                                                    state
                                                }
                                            }
                                        )
                                    } else {
                                        monthRow
                                    }
                                }
                            )
                        }
                    }
                }
            }

            1 -> {
                val year = p1 as Int
                val month = p2 as Int
                val monthHost = (target as ThemeCollector).owner.owner.host as CalendarGamePresenter
                val allDays = monthHost.dayRows.value
                val targetMonth = allDays.filter { it.year == year && it.monthOfYear == month }
                val activeAnchor =
                    targetMonth.any { monthRow -> monthRow.days.any { !it.unavailable && !it.selected } }
                // first throws NoSuchElementException when no row matches the month. The flag is
                // true only when every day of that first row is selected, so one unselected
                // unavailable day keeps it false.
                val isKeyboardDismissed =
                    allDays.first { it.year == year && it.monthOfYear == month }.days.all { it.selected }
                // RotateKeySound is reported on every month action, before any branch is chosen.
                monthHost.analytics.handleEffect(RotateKeySound.INSTANCE)
                if (isKeyboardDismissed) {
                    monthHost.analytics.handleEffect(NullSentinel3.INSTANCE)
                }
                // The cases are tried in order. A fully selected month hands the args to
                // CellPlacementLambda, and a month with a free day selects its latest free day. A
                // month with neither, such as one where every unselected day is unavailable,
                // clears the latest selection.
                if (isKeyboardDismissed) {
                    monthHost.calendarRangeProvider.update(
                        CellPlacementLambda(
                            0,
                            year,
                            month,
                            monthHost
                        )
                    )
                } else if (activeAnchor) {
                    // This shared flag lets only the first free day found in reverse order, which
                    // is the latest free day, be selected and update the args (SelectionArgsUpdate). For days 1 to
                    // 5 where 4 and 5 are selected and 3 is free, day 3 is picked. The final
                    // reversed() restores the original day order.
                    val stopProcessing = Ref.BooleanRef()
                    stopProcessing.element = false
                    val newDayRows = allDays.map { monthRow ->
                        if (monthRow.year == year && monthRow.monthOfYear == month) {
                            monthRow.copy(
                                days = monthRow.days.reversed().map { state ->
                                    var newState = state
                                    if (!stopProcessing.element && !newState.unavailable && !newState.selected) {
                                        stopProcessing.element = true
                                        monthHost.calendarRangeProvider.update(
                                            SelectionArgsUpdate(
                                                0,
                                                year,
                                                month,
                                                newState,
                                                stopProcessing,
                                                monthRow,
                                                monthHost
                                            )
                                        )
                                        newState = newState.copy(selected = true)
                                    }
                                    newState
                                }.reversed()
                            )
                        } else {
                            monthRow
                        }
                    }
                    monthHost.dayRows.value = newDayRows
                } else {
                    monthHost.clearLatestSelection()
                }
            }

            2 -> {
                val tileIndex = p1 as Int
                val diffQueue = p2 as Int
                val restQueue = p3 as Int
                target as Array<Array<Int>>
                // The second argument picks the row and the first picks the column, so invoke(2,
                // 0, 5) sets target[0][2] to 5.
                target[diffQueue][tileIndex] = restQueue
            }

            else -> throw NullPointerException()
        }
    }
}
