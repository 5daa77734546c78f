/*
 * Shows the score popup in one of two ways inside a suspend function. With type NONE it shows only
 * the "+score" text near the given point. Any other type shows a localized title with a logo
 * bounce and can then add a centered "+score" text. Each view is faded in, animated, then faded
 * out in that order.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.block_puzzle.presentation.EmptyBoard
import app.core.GameSceneController3

class ScorePopupAnimation2(val state: ScoreState, val fadeMs: Long, val delayMs: Long, val showExtra: Boolean, val showDurationMs: Long, val sceneController: GameSceneController3, val container: ViewGroup, val rootLayout: ConstraintLayout, val board: EmptyBoard, val layer1: FrameLayout, val layer2: FrameLayout, val layer3: FrameLayout, val views: GameViews, val parentView: ViewGroup) {

    /**
     * Parent's center, set only on the non-NONE path before the extra text is placed.
     */
    private var centerX = 0f
    private var centerY = 0f

    suspend fun run() {

        if (state.type == ScoreType.NONE) {
            // A zero score with type NONE shows nothing.
            if (state.score == 0L) return
            val point = state.point
            // With no point, the parent's center is used.
            val pointX: Float = point?.x ?: (parentView.width / 2f)
            val pointY: Float = point?.y ?: (parentView.height / 2f)
            views.levelText.applyText("+${state.score}")
            views.levelText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val w = views.levelText.measuredWidth
            val h = views.levelText.measuredHeight
            // The text sits with its bottom edge at the point: for point (200, 500), w=80, h=40,
            // x=160 and y=460; w / 2 is integer division.
            views.levelText.x = pointX - (w / 2)
            views.levelText.y = pointY - (h)
            fadeIn(views.levelText, fadeMs)
            animateAndAwaitWithDefault(views.levelText, animation = ScalePulseAnimatorFactory(this))
            fadeOut(views.levelText, fadeMs)
            return
        }

        centerX = parentView.width / 2f
        centerY = parentView.height / 2f

        // Ordinals 1 to 3 pick a localization key; any other ordinal gives "error".
        val identity = when (state.type.ordinal) {
            1 -> "game_game_popup_nice"
            2 -> "game_game_popup_great"
            3 -> "game_game_popup_brilliant"
            else -> "error"
        }

        views.titleText.text = sceneController.localize(identity)
        fadeIn(views.logoImage, fadeMs)
        fadeIn(views.titleText, fadeMs)

        animateAndAwaitWithDefault(views.logoImage, animation = ScaleBounceAnimatorFactory(this))
        fadeOut(views.logoImage, fadeMs)
        fadeOut(views.titleText, fadeMs)


        // Without showExtra the popup ends after the title fades out.
        if (!showExtra) return
        views.levelText.applyText("+${state.score}")
        views.levelText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val w = views.levelText.measuredWidth
        val h = views.levelText.measuredHeight
        // Here the text is centered on both axes, unlike the NONE path.
        views.levelText.x = centerX - (w / 2)
        views.levelText.y = centerY - (h / 2)

        fadeIn(views.levelText, fadeMs)
        animateAndAwaitWithDefault(views.levelText, animation = ScalePulseAnimator(this))
        fadeOut(views.levelText, fadeMs)
    }
}
