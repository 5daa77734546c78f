/*
 * Builds, without starting, an animator set that scales the popup panel's target on both axes from
 * 0 up past full size to 1.3 and back down to 1.0.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class ScaleAnimatorLambda(val owner: ScorePopupAnimation) : () -> Any {
    override fun invoke(): Any {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            owner.scope.popup.panel.target,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.3f, 1.0f)
        )
        val animator1 = ObjectAnimator.ofPropertyValuesHolder(
            owner.scope.popup.panel.target,
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.3f, 1.0f)
        )
        val set = AnimatorSet()
        // Both axes run in parallel, so the panel grows uniformly.
        set.playTogether(animator, animator1)
        // The whole pop-in lasts owner.startDelay milliseconds.
        set.setDuration(owner.startDelay)
        set.setInterpolator(AccelerateDecelerateInterpolator())
        // The listener is given both animators and this lambda.
        set.addListener(ViewHideAnimatorListener(this, animator, animator1))
        return set
    }
}
