/*
 * Builds an animator that slides the day tile down by 64 dp while fading it out completely over
 * 500 ms.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.garvolor.blockpuzzle.presentation.calendar.CalendarView

class CalendarFadeAnimatorFactory(
    val calendarView: CalendarView,
    val dayTileView: DayTileView
) : () -> Animator {

    override fun invoke(): Animator {
        val translationY = View.TRANSLATION_Y
        // Both property holders run together on the same timeline, so the tile moves and fades at
        // once.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            dayTileView,
            PropertyValuesHolder.ofFloat(translationY, calendarView.context.dpToPx(64)),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f)
        )
        // A factor of 3 makes the motion start slowly and speed up sharply toward the end.
        animator.interpolator = AccelerateInterpolator(3.0f)
        animator.duration = 500L
        return animator
    }
}
