/*
 * Drives a staggered drop-in of a calendar's tile views from one suspending call. Each shown tile
 * gets its own coroutine in the given scope to animate it, while the caller paces the launches and
 * keeps only the newest Job to join.
 */
package unnamed

import android.view.View
import android.view.animation.BounceInterpolator
import com.garvolor.blockpuzzle.presentation.calendar.CalendarView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Hides all tiles, then reveals every active day tile one after another, 100 ms apart,
 * and waits for the last reveal to finish.
 */
class CalendarAnimationLambda(val calendarView: CalendarView) {

    suspend fun animate(coroutineScope: ContextProvider5) {
        calendarView.tileHolders.forEach { it.view.visibility = View.INVISIBLE }
        var lastTile: Job? = null
        calendarView.tileHolders.forEach{
            // Tiles and day items are paired by list position. A tile with no day item at that
            // index, or with a gone one, stays invisible.
            val di = calendarView.dayItems.getOrNull(calendarView.tileHolders.indexOf(it))
            val isVisible = di != null && !di.isGone
            if (isVisible) {
                delay(100)
                lastTile = coroutineScope.launch {
                    it.view.alpha = 0.0f
                    it.view.x = 0f
                    it.view.y = 0f
                    it.view.visibility = View.VISIBLE
                    val startX = it.view.left.toFloat()
                    val startY = it.view.top.toFloat()
                    it.view.pivotX = 0f
                    it.view.pivotY = 0f
                    it.view.x = startX
                    // The tile starts 0.4 × 48 dp above its layout slot, so at density 2.0 it
                    // drops 38.4 px back to startY.
                    it.view.y = startY - (48 * it.view.resources.displayMetrics.density * 0.4f)
                    suspendCancellableCoroutine<Unit> { cont ->
                        it.view.animate()
                            .setDuration(350L)
                            .y(startY)
                            .x(startX)
                            .alpha(1f)
                            .setInterpolator(BounceInterpolator())
                            .withEndAction { cont.resume(Unit) }
                            .start()
                    }
                }
            }
        }
        // This is null when no tile was shown, and then nothing is awaited.
        lastTile?.join()
    }
}
