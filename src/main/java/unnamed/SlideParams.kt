package unnamed

import android.view.View

/**
 * The slide animation's settings (no file held them), written from what AnimatorFactory's kinds 0
 * and 1, SlideHolder and BounceFadeAnimatorFactory read: the [host] whose layout SlideHolder waits
 * on, the two sliding [views], the [distance] they travel and the [duration]. No file builds one.
 */
class SlideParams(
    @JvmField val host: Host,
    @JvmField val views: Views,
    @JvmField val distance: Float,
    @JvmField val duration: Long,
) {
    /** The view that the slide is animated on. */
    class Host(@JvmField val layout: View)

    /** The two views that slide and fade together. */
    class Views(@JvmField val firstView: View, @JvmField val secondView: View)
}
