/*
 * On each animation frame, sets the alpha for the holder's key through the input controller to the
 * animator's current value.
 */
package unnamed

import android.animation.ValueAnimator
import kotlinx.coroutines.CancellableContinuation

class AnimatorProgressListener(
    @JvmField val attachedCheck: CancellableContinuation<Unit>,
    @JvmField val animationHolder: AnimationHolder,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Frames are ignored once the key's animator is removed or the continuation is no longer
        // active.
        if (with(animationHolder) { holder.animators[key] as ValueAnimator? } != null && attachedCheck.isActive) {
            with(animationHolder) {
                holder.scope.inputController.setAlpha(key, valueAnimator.animatedValue as Float, false)
            }
        }
    }
}
