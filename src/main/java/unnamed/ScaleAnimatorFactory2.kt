/*
 * Builds, on each invoke, a new AnimatorSet that pops the score popup's container view in by
 * scaling both axes together. ScaleAnimatorListener is given the factory and both animators.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class ScaleAnimatorFactory2(val owner: ScorePopupAnimation) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {

        // Keyframes 0, 1.3 and 1 grow the view from nothing to 30% past full size, then settle it
        // back at normal size.
        val animatorScaleX = ObjectAnimator.ofPropertyValuesHolder(
            owner.scope.holder.container.view, PropertyValuesHolder.ofFloat(
                View.SCALE_X,
                0.0f, 1.3f, 1.0f
            )
        )
        val animatorScaleY = ObjectAnimator.ofPropertyValuesHolder(
            owner.scope.holder.container.view, PropertyValuesHolder.ofFloat(
                View.SCALE_Y,
                0.0f, 1.3f, 1.0f
            )
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorScaleX, animatorScaleY)
        // The set's length comes from owner.startDelay and applies to both axes.
        animatorSet.setDuration(owner.startDelay)
        // An interpolator set on an AnimatorSet is applied to its children, easing the whole 0 →
        // 1.3 → 1 path in and out.
        animatorSet.setInterpolator(AccelerateDecelerateInterpolator())
        animatorSet.addListener(ScaleAnimatorListener(this, animatorScaleX, animatorScaleY))
        return animatorSet
    }
}
