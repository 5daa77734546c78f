/*
 * Builds an AnimatorSet that rotates a day tile's key, selector frame and selector shadow to 45
 * degrees together over 500 ms. Each call returns a new set, which is not started here.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import kotlin.jvm.internal.Lambda

class RotationAnimatorFactory(
    @JvmField val holder: DayTileView,
) : Lambda<AnimatorSet>(0), Function0<AnimatorSet> {
    override fun invoke(): AnimatorSet {
        // Only an end value is given, so each animator starts from the view's current rotation; a
        // view already at 45 degrees does not move.
        val keyRotate = ObjectAnimator.ofPropertyValuesHolder(
            holder.key,
            PropertyValuesHolder.ofFloat(View.ROTATION, 45.0f)
        )

        val selectorFrameRotate = ObjectAnimator.ofPropertyValuesHolder(
            holder.selectorFrame,
            PropertyValuesHolder.ofFloat(View.ROTATION, 45.0f)
        )

        val selectorShadowRotate = ObjectAnimator.ofPropertyValuesHolder(
            holder.selectorFrameShadow,
            PropertyValuesHolder.ofFloat(View.ROTATION, 45.0f)
        )

        return AnimatorSet().apply {
            playTogether(keyRotate, selectorFrameRotate, selectorShadowRotate)
            duration = 500L
        }
    }
}
