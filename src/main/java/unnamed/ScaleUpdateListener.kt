/*
 * On each animation frame, takes the animator's current Float value and sets it as both the X and
 * Y scale of the target view. It then passes the same value to the optional listener.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class ScaleUpdateListener(
    private val animator: ValueAnimator,
    private val target: View,
    private val listener: ((Float) -> Unit)?,
    duration: Long
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Reads the value from the captured animator rather than the callback argument, and the
        // cast requires that animator to produce Float values.
        val value = animator.animatedValue as Float
        target.scaleX = value
        target.scaleY = value
        listener?.invoke(value)
    }
}
