/*
 * Supplies an unstarted 500 ms animator on the tile's key object. With a single target value, the
 * start is read from the current translationY when the animation begins.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/** Animates the view back to a vertical translation of zero. */
internal class TranslateYAnimatorLambda(private val holder: DayTileView) : Function0<ObjectAnimator> {

    override fun invoke(): ObjectAnimator {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            holder.key,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f)
        )
        animator.duration = 500
        return animator
    }
}
