/*
 * Drives two kinds of animation from one ValueAnimator listener, choosing the behaviour by idx and
 * casting screen to the matching type.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

class AnimationUpdateListener(val idx: Int, val screen: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // idx 0 expects a PuzzleScreenViews with Int values and idx 1 a TileAnimation with Float
        // values; any other idx throws, and a mismatched screen type fails the cast.
        when (idx) {
            0 -> {
                val rotation = animation.animatedValue as Int
                (screen as PuzzleScreenViews).let {
                    it.shareButton.rotation = rotation.toFloat()
                    it.rateButton.rotation = rotation.toFloat()
                    it.homeButton.rotation = rotation.toFloat()
                }
            }
            1 -> {
                val value = animation.animatedValue as Float
                // Scales the RGB channels by the animated value and adds a full offset.
                val cm = ColorMatrix(
                    floatArrayOf(
                        value, 0f, 0f, 0f, 1f,
                        0f, value, 0f, 0f, 1f,
                        0f, 0f, value, 0f, 1f,
                        0f, 0f, 0f, 1f, 0f
                    )
                )
                // A new filter is built on every frame, so the tile's colouring follows the
                // animated value as it changes.
                val f = ColorMatrixColorFilter(cm)
                (screen as TileAnimation).holder.view.tile.colorFilter = f
            }
            else -> throw NullPointerException()
        }
    }
}
