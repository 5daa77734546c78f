package unnamed

import android.animation.ValueAnimator

internal class AnimatorCanceller(private val animator: ValueAnimator?) {
    /**
     * A null animator makes cancel a no-op rather than throwing.
     */
    fun cancel() { animator?.cancel() }
}
