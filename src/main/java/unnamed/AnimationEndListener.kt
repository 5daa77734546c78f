package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Ends a day tile's highlight: when the appearance animation of [animation] ends, the colour
 * filter that AnimationUpdateListener (kind 1) put on the tile is taken off. Written from its
 * caller, CalendarView.animateDayAppearance, which adds it to the highlight animator.
 */
class AnimationEndListener(private val animation: TileAnimation) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        this.animation.holder.view.tile.colorFilter = null
    }
}
