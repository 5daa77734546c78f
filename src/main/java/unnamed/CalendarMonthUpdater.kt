package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.ColorStateList
import android.view.View
import com.garvolor.blockpuzzle.R

/**
 * Applies one CalendarMonth to a month row: theme colors, then either a plain rebind or completion
 * animations when the payload carries an old/new month pair.
 */
class CalendarMonthUpdater(
    val holder: CalendarAdapter.MonthViewHolder,
    private val payloads: List<Any?>
) {

    suspend operator fun invoke() {
        val item = holder.outer.getItem(holder.position) as CalendarMonth
        // True for a month with no days, since all() on an empty list is true.
        val allCompleted = item.days.all { it.isCompleted }

        // 0: dark theme, 1: light theme
        when (holder.outer.theme.ordinal) {
            // Any other theme ordinal leaves the trophy tint and weekday label colors as they
            // were.
            0 -> {
                val trophyBackground = holder.binding.trophyBackground
                ImageTints.setTintList(
                    trophyBackground,
                    ColorStateList.valueOf(ContextColors.getColor(trophyBackground.context, R.color.calendarTrophyTintDark))
                )
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel1, R.color.textLoadingDark)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel2, R.color.textLoadingDark)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel3, R.color.textLoadingDark)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel4, R.color.textLoadingDark)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel5, R.color.textLoadingDark)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel6, R.color.textLoadingDark)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel7, R.color.textLoadingDark)
            }
            1 -> {
                val trophyBackground = holder.binding.trophyBackground
                ImageTints.setTintList(
                    trophyBackground,
                    ColorStateList.valueOf(ContextColors.getColor(trophyBackground.context, R.color.calendarTrophyTintLight))
                )
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel1, R.color.textLoadingLight)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel2, R.color.textLoadingLight)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel3, R.color.textLoadingLight)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel4, R.color.textLoadingLight)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel5, R.color.textLoadingLight)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel6, R.color.textLoadingLight)
                ViewUtils.setTextColorRes(holder.binding.weekdayLabel7, R.color.textLoadingLight)
            }
        }

        // Only the first payload is read; a missing or non-Pair payload leads to a plain rebind.
        val pair = payloads.getOrNull(0) as? Pair<*, *>
        if (pair != null) {
            val oldMonth = pair.first as CalendarMonth
            val newMonth = pair.second as CalendarMonth
            // Days open in the old month and completed in the new one are animated.
            val openDays = oldMonth.days.filter { !it.isCompleted }.map { it.number }.toSet()
            val newlyCompleted = newMonth.days.filter { it.isCompleted && openDays.contains(it.number) }
            // This branch does not rebind the month, so if no day is newly completed the row is
            // left as it was.
            if (!oldMonth.isFinished && newMonth.isFinished) {
                for (day in newlyCompleted) {
                    (holder.outer.controller.animationsFinished as MutableStateImpl<Boolean>).setValue(false)
                    holder.binding.trophyImage.setImageResource(item.trophyImageRes)
                    if (allCompleted) {
                        // The trophy image and the overlay fade are redone for every newly
                        // completed day.
                        val animator = ObjectAnimator.ofPropertyValuesHolder(
                            holder.binding.overlay,
                            PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
                        )
                        // 500 ms fade of the overlay from fully opaque to fully transparent.
                        animator.duration = 500L
                        animator.start()
                    }
                    holder.outer.onDaysUpdated.invoke()
                    holder.binding.calendarView.animateDayCompleted(day.number, MonthCompletedCallback(this, item, allCompleted))
                }
            } else {
                // Rebinds before the day animations are started.
                CalendarAdapter.MonthViewHolder.bindMonth(holder, holder, item)
                for (day in newlyCompleted) {
                    (holder.outer.controller.animationsFinished as MutableStateImpl<Boolean>).setValue(false)
                    holder.outer.onDaysUpdated.invoke()
                    holder.binding.calendarView.animateDayCompleted(day.number, DayCompletedCallback(this, item))
                }
            }
        } else {
            CalendarAdapter.MonthViewHolder.bindMonth(holder, holder, item)
        }

        // Runs on every path, after any animation has been started: hidden with alpha 0 when every
        // day is completed, otherwise shown and fully opaque.
        ViewUtils.setVisible(holder.binding.overlay, !allCompleted)
        val alpha = if (allCompleted) 0.0f else 1.0f
        holder.binding.overlay.alpha = alpha
        // The listener is replaced on every update and is bound to this item.
        holder.binding.calendarView.setOnDaysClicked(DaysClickListener(this, item))
    }
}
