/*
 * Builds, on each invoke, a new AnimatorSet that lifts both of owner's views by owner.distance
 * with a bounce while fading them out. The four animators run together, and
 * BounceFadeAnimatorListener receives the factory and all four animators.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator

class BounceFadeAnimatorFactory(val owner: SlideParams) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {

        // Translation runs from 0 to -distance, so a positive distance moves the view up; for
        // example, distance 120 ends at translationY -120.
        val animatorFirst = ObjectAnimator.ofPropertyValuesHolder(
            owner.views.firstView, PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                0.0f, -owner.distance
            )
        )
        animatorFirst.setInterpolator(BounceInterpolator())
        val animatorSecond = ObjectAnimator.ofPropertyValuesHolder(
            owner.views.secondView, PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                0.0f, -owner.distance
            )
        )
        animatorSecond.setInterpolator(BounceInterpolator())
        val animatorFirstAlpha = ObjectAnimator.ofPropertyValuesHolder(
            owner.views.firstView, PropertyValuesHolder.ofFloat(
                View.ALPHA,
                1.0f, 0.0f
            )
        )
        // The fade uses an accelerating curve, so alpha drops slowly at first and fastest at the
        // end, independent of the bounce curve.
        animatorFirstAlpha.setInterpolator(AccelerateInterpolator())
        val animatorSecondAlpha = ObjectAnimator.ofPropertyValuesHolder(
            owner.views.secondView, PropertyValuesHolder.ofFloat(
                View.ALPHA,
                1.0f, 0.0f
            )
        )
        animatorSecondAlpha.setInterpolator(AccelerateInterpolator())
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorFirst, animatorSecond, animatorFirstAlpha, animatorSecondAlpha)
        // AnimatorSet.setDuration applies to every child, so all four animators share
        // owner.duration.
        animatorSet.setDuration(owner.duration)
        animatorSet.addListener(BounceFadeAnimatorListener(this, animatorFirst, animatorSecond, animatorFirstAlpha, animatorSecondAlpha))
        return animatorSet
    }
}
