package unnamed

import android.animation.ValueAnimator
import app.core.GameSceneController3

class AnimatorProgressListener(
    @JvmField val attachedCheck: TypedContinuation,
    @JvmField val animationHolder: AnimationHolder,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Updates are dropped once no animator is stored under key or the continuation is no
        // longer active, so late frames never set the value.
        if (with(animationHolder) { holder.animators[key] as ValueAnimator? } != null && (attachedCheck as TypedContinuationImpl).isActive) {
            with(animationHolder) {
                (holder.target as GameSceneController3).inputController.setAnimatedValue(
                    key, valueAnimator.animatedValue as Float, false
                )
            }
        }
    }
}
