/*
 * Restyles a calendar month row for the current theme, then either rebinds it or plays per-day
 * effects for days that turned completed between an old and new Month. A month that just became
 * completed gets the trophy image, an overlay fade when every day is done, and
 * ParticleRevealLambda selections. Other transitions rebind first and use ToggleStateHandler. Each
 * selection first sets the view model's visibleState to false and calls onDismiss. The overlay's
 * final visibility and alpha, and the day-click handler, are set last.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.core.widget.ImageViewCompat
import com.garvolor.blockpuzzle.R

/**
 * Applies one Month to a month row: theme colors, then either a plain rebind or completion
 * animations when the payload carries an old/new month pair.
 */
class CalendarMonthUpdater(
    val holder: CalendarAdapter.MonthViewHolder,
    private val payloads: List<Any?>
) {

    /**
     * Starts this update on the controller's lifecycle scope, where the page's other collectors run
     * (MonthViewHolder.bindViews).
     */
    fun launch(): Job = holder.adapter.mainViewModel.lifecycleOwner.lifecycleScope.launch { invoke() }

    /**
     * Reads the row's item when the coroutine runs, so it uses the holder's position at that
     * moment, not at launch.
     */
    suspend operator fun invoke() {
        val item = holder.adapter.getItem(holder.position)
        // True for an empty day list as well, since all() on no elements is true.
        val allCompleted = item.days.all { it.showBadge }

        // 0: dark theme, 1: light theme
        when (holder.adapter.panelViews.ordinal) {
            // Any other ordinal leaves the trophy tint and weekday colors as they were.
            0 -> {
                val trophyBackground = holder.binding.trophyShadow
                ImageViewCompat.setImageTintList(
                    trophyBackground,
                    ColorStateList.valueOf(ContextColors.getColor(trophyBackground.context, R.color.calendarTrophyTintDark))
                )
                holder.binding.weekDay1.setTextColorFromRes(R.color.textLoadingDark)
                holder.binding.weekDay2.setTextColorFromRes(R.color.textLoadingDark)
                holder.binding.weekDay3.setTextColorFromRes(R.color.textLoadingDark)
                holder.binding.weekDay4.setTextColorFromRes(R.color.textLoadingDark)
                holder.binding.weekDay5.setTextColorFromRes(R.color.textLoadingDark)
                holder.binding.weekDay6.setTextColorFromRes(R.color.textLoadingDark)
                holder.binding.weekDay7.setTextColorFromRes(R.color.textLoadingDark)
            }
            1 -> {
                val trophyBackground = holder.binding.trophyShadow
                ImageViewCompat.setImageTintList(
                    trophyBackground,
                    ColorStateList.valueOf(ContextColors.getColor(trophyBackground.context, R.color.calendarTrophyTintLight))
                )
                holder.binding.weekDay1.setTextColorFromRes(R.color.textLoadingLight)
                holder.binding.weekDay2.setTextColorFromRes(R.color.textLoadingLight)
                holder.binding.weekDay3.setTextColorFromRes(R.color.textLoadingLight)
                holder.binding.weekDay4.setTextColorFromRes(R.color.textLoadingLight)
                holder.binding.weekDay5.setTextColorFromRes(R.color.textLoadingLight)
                holder.binding.weekDay6.setTextColorFromRes(R.color.textLoadingLight)
                holder.binding.weekDay7.setTextColorFromRes(R.color.textLoadingLight)
            }
        }

        // Only the first payload is inspected; an empty list or a non-Pair value falls through to
        // the plain rebind.
        val pair = payloads.getOrNull(0) as? Pair<*, *>
        var fading = false
        if (pair != null) {
            // Both pair elements must be Month; the casts throw ClassCastException otherwise.
            val oldMonth = pair.first as Month
            val newMonth = pair.second as Month
            // Days open in the old month and completed in the new one are animated.
            val openDays = oldMonth.days.filter { !it.showBadge }.map { it.dayNumber }.toSet()
            // Example: the old month has days 3 and 5 without badges and the new month has badges
            // on 3, 5 and 7, so days 3 and 5 are picked and 7 is not.
            val newlyCompleted = newMonth.days.filter { it.showBadge && openDays.contains(it.dayNumber) }
            // This path never calls bindState; with no newly completed days it changes nothing
            // before the final frame and click setup.
            if (!oldMonth.completed && newMonth.completed) {
                for (day in newlyCompleted) {
                    holder.adapter.mainViewModel.visibleState.value = false
                    holder.binding.trophy.setImageResource(item.trophy)
                    // A new fade animator is started for each newly completed day, each running
                    // alpha 1 to 0 over 500 ms.
                    if (allCompleted) {
                        val animator = ObjectAnimator.ofPropertyValuesHolder(
                            holder.binding.frame,
                            PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
                        )
                        animator.duration = 500L
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                holder.binding.frame.setVisibleOrGone(false)
                            }
                        })
                        // The frame is shown before starting so the fade is visible; its end
                        // listener then hides it.
                        holder.binding.frame.setVisibleOrGone(true)
                        animator.start()
                        fading = true
                    }
                    holder.adapter.onDismiss.invoke()
                    holder.binding.calendar.selectDay(day.dayNumber, ParticleRevealLambda(this, item))
                }
            } else {
                // Covers a month still open, one already completed before, or one turning
                // incomplete; each newly completed day still gets a selection animation.
                holder.bindState(holder, item)
                for (day in newlyCompleted) {
                    holder.adapter.mainViewModel.visibleState.value = false
                    holder.adapter.onDismiss.invoke()
                    holder.binding.calendar.selectDay(day.dayNumber, ToggleStateHandler(this, item))
                }
            }
        } else {
            holder.bindState(holder, item)
        }

        // Runs on every path unless the overlay fade was started (it hides the frame when it ends):
        // hidden with alpha 0 when every day is completed, otherwise shown and fully opaque.
        if (!fading) holder.binding.frame.setVisibleOrGone(!allCompleted)
        val alpha = if (allCompleted) 0.0f else 1.0f
        if (!fading) holder.binding.frame.alpha = alpha
        // Set on every path with the item read at the start, after any selections have been
        // started.
        holder.binding.calendar.setOnDaysClicked(IndexedCallbackLambda(this, item))
    }
}
