/*
 * Builds a pop-in animation for the owner's animated view. X and Y scale each run from 0 up to 1.3
 * and settle at 1, played together over owner.scaleDuration with ease-in-out timing.
 * HideOnCancelListener receives this factory and both animators.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class PopupScaleAnimatorFactory(val owner : PopupAnimationCoroutine) : () -> AnimatorSet {

    override operator fun invoke() : AnimatorSet {
        val getView = this.owner.owner.binding.animatedView
        val scaleXHolder = PropertyValuesHolder.ofFloat(
            View.SCALE_X, 0.0F, 1.3F, 1.0F
        )
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            getView,
            scaleXHolder
        )
        val scaleYHolder = PropertyValuesHolder.ofFloat(
            View.SCALE_Y, 0.0F, 1.3F, 1.0F
        )
        val scaleYAnimator = ObjectAnimator.ofPropertyValuesHolder(
            getView,
            scaleYHolder
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            objectAnimator,
            scaleYAnimator
        )
        // A duration set on an AnimatorSet is applied to every child animator, so both scales
        // finish together.
        animatorSet.duration = this.owner.scaleDuration
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.addListener(
            HideOnCancelListener(
                this,
                objectAnimator,
                scaleYAnimator
            )
        )
        // The set is returned unstarted, so the caller must start it.
        return animatorSet
    }
}
