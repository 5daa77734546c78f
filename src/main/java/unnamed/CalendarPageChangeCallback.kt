/*
 * Reacts to the ViewPager2 settling on a calendar month. It first updates the month and year
 * labels. It then rewrites the controller's dayRows state: the shown month gets showTutorial and
 * either a provider update or an auto-selected day, and other months lose any selection. Finally
 * it enables the arrows based on whether neighboring pages exist and hides the play controls for
 * completed months. The work happens in onPageScrolled, not onPageSelected, and runs once per
 * settled position, tracked by selectedPosition.
 */
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import app.core.CalendarGamePresenter
import kotlin.jvm.internal.Ref

    class CalendarPageChangeCallback(
        private val adapter: CalendarAdapter,
        private val host: ThemeCollector
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * -1 means no page has been handled yet, so the first settled page, at position 0, still
         * runs.
         */
        private var selectedPosition = -1

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Proceeds only when the page is at rest (0 pixel offset) and differs from the last
            // handled page. Mid-swipe frames and repeated rest callbacks for the same page return
            // here.
            if (positionOffsetPixels != 0 || position == selectedPosition) return
            selectedPosition = position

            // Matched by stable item id. If no item has that id, the method stops before touching
            // the UI, yet selectedPosition stays updated.
            val calendarItem = adapter.currentList.firstOrNull {
                it.id == adapter.getItemId(position)
            } ?: return

            val binding = host.owner.owner.calendarBinding

            binding.scoreText.text = calendarItem.monthName
            binding.footerText.text = calendarItem.year.toString()

            val controller = host.owner.owner.host as CalendarGamePresenter
            val rowYear = calendarItem.year
            val rowMonth = calendarItem.month
            val time = controller.calendar
            val mutableRows = controller.dayRows

            val hasAnySelection = mutableRows.value.any { row ->
                row.year == rowYear &&
                    row.monthOfYear == rowMonth &&
                    row.days.any { it.selected }
            }

            val selectedDateMillis = (controller.calendarRangeProvider.get() as CalendarControllerArgs).selectedDay
            var skipAutoSelect = false

            // A selectedDay of 0 or less means there is no preferred day. Otherwise auto-selection
            // is skipped when that day falls in this month and is disabled.
            if (selectedDateMillis > 0L) {
                val prefCal = time
                val prefDay = prefCal.getDayOfMonth(selectedDateMillis)
                val prefMonth = prefCal.getMonth(selectedDateMillis)
                val isPreferredMonth =
                    prefCal.getYear(selectedDateMillis) == rowYear &&
                        prefMonth == rowMonth
                if (isPreferredMonth) {
                    // first throws if dayRows has no row for the shown month.
                    val matchedRow = mutableRows.value.first { it.year == rowYear && it.monthOfYear == rowMonth }
                    val prefRender = matchedRow.days.firstOrNull { it.day == prefDay }
                    if (prefRender?.disabled == true) {
                        skipAutoSelect = true
                    }
                }
            }

            if (!skipAutoSelect) {
                val currentRow = mutableRows.value.first { it.year == rowYear && it.monthOfYear == rowMonth }
                val allPast = currentRow.days.all { it.disabled }
                // Every all-disabled month also satisfies allPastOrFuture, so the allPast ||
                // allPastOrFuture branch below behaves like allPastOrFuture alone.
                val allPastOrFuture = currentRow.days.all { it.disabled || it.unavailable }

                if (!hasAnySelection) {
                    val newRowsList = mutableRows.value.map { row ->
                        if (row.year == rowYear && row.monthOfYear == rowMonth) {
                            when {
                                allPast || allPastOrFuture -> {
                                    controller.calendarRangeProvider.update(
                                        PageLoadMapper(
                                            row,
                                            controller,
                                            rowYear,
                                            rowMonth,
                                            allPast,
                                            allPastOrFuture
                                        )
                                    )
                                    row.copy(showTutorial = true)
                                }

                                else -> { // Auto-select most recent eligible day
                                    val alreadySelected = Ref.BooleanRef()
                                    // Walks the days from last to first, so the latest day that is
                                    // neither unavailable nor disabled is chosen; the BooleanRef
                                    // stops any later match. The list is then reversed back to
                                    // calendar order. Example: days 1..30 with 25..30 unavailable
                                    // selects day 24.
                                    val updatedDays = row.days.reversed().map { dayRenderable ->
                                        var d = dayRenderable
                                        if (!alreadySelected.element && !d.unavailable && !d.disabled) {
                                            alreadySelected.element = true
                                            controller.calendarRangeProvider.update(
                                                SelectDayUpdate(d, row, controller, row, alreadySelected)
                                            )
                                            d = d.copy(selected = true)
                                        }
                                        d
                                    }.reversed()

                                    row.copy(days = updatedDays, showTutorial = true)
                                }
                            }
                        } else {
                            // Other months have their selected days cleared and showTutorial
                            // turned off, so no other month keeps a selection after this pass.
                            if (row.days.any { it.selected }) {
                                row.copy(
                                    days = row.days.map {
                                        if (it.selected) it.copy(selected = false) else it
                                    },
                                    showTutorial = false
                                )
                            } else {
                                row.copy(showTutorial = false)
                            }
                        }
                    }
                    // The rebuilt list replaces the whole value rather than editing rows in place.
                    mutableRows.value = newRowsList
                } else {
                    // This month already has a selection, so only the provider is updated and the
                    // month's tutorial flag is set. Other rows stay as they are.
                    controller.calendarRangeProvider.update(
                        CellPlacementLambda(1, rowYear, rowMonth, controller)
                    )
                    val newRowsList = mutableRows.value.map { row ->
                        if (row.year == rowYear && row.monthOfYear == rowMonth) {
                            row.copy(showTutorial = true)
                        } else row
                    }
                    mutableRows.value = newRowsList
                }
            }

            // A neighbor counts as present only if some item's id equals the id the adapter
            // reports for position plus or minus one.
            val hasNext = adapter.currentList.any { it.id == adapter.getItemId(position + 1) }
            val hasPrevious = adapter.currentList.any { it.id == adapter.getItemId(position - 1) }

            // iconImage and backgroundImage hold the right and left arrows (R.id.arrowRight, R.id.arrowLeft).
            binding.iconImage.isEnabled = hasNext
            binding.backgroundImage.isEnabled = hasPrevious

            // A completed month hides its play button (R.id.start, R.id.startText); an active one shows it.
            binding.shareImage.visibility = if (calendarItem.completed) View.GONE else View.VISIBLE
            binding.descriptionText.visibility = if (calendarItem.completed) View.GONE else View.VISIBLE
        }

        override fun onPageSelected(position: Int) = Unit
    }
