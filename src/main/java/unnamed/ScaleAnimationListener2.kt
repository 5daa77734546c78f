/*
 * Scales a view evenly on both axes with each animated value and passes the value to an optional
 * callback.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class ScaleAnimationListener2(
    val animator: ValueAnimator,
    val view: View,
    val onUpdate: ((Float) -> Unit)?,
    val onEnd: (() -> Unit)?,
    duration: Long
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animator.animatedValue as Float
        view.scaleX = value
        view.scaleY = value
        onUpdate?.invoke(value)
        // onEnd runs only when the fraction is exactly 1.0.
        if (animation.animatedFraction == 1.0f) {
            onEnd?.invoke()
        }
    }
}
