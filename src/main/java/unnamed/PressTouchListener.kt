/*
 * Turns touches on a view into a press gesture with scale animations. Down records the view in the
 * shared CoroutineUtils.pressedViewId and shrinks it to 0.8; a move far outside the view cancels
 * the press and restores scale 1; up after a live press scales to 1.1 with onRelease. The shared
 * animatorHolder keeps the latest animator, so the move and up paths can cancel it.
 */
package unnamed

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue

class PressTouchListener(
    private val animatorHolder: Ref.ObjectRef<Animator?>,
    private val host: TypedContinuation<Unit>,
    private val view: View,
    private val onPress: (View) -> Unit,
    val onRelease: (View) -> Unit
) : View.OnTouchListener {
    /**
     * True from ACTION_DOWN until up, cancel or a move past the threshold; only then does
     * ACTION_UP start the release animation.
     */
    private var pressed = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the event unconsumed.
        if (view == null || event == null) return false

        // Only the view that started the current press reacts until it ends
        if (CoroutineUtils.pressedViewId != null && view.id != CoroutineUtils.pressedViewId) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressed = true
                CoroutineUtils.pressedViewId = view.id

                // The returned animator is kept in animatorHolder so a later move or up can cancel
                // it.
                animatorHolder.element = view.animateScaleX(
                    to = 0.8f,
                    duration = 100
                ) { onPress(view) }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (pressed) {
                    // Distances from the view's centre. Example: width 200 and x = -160 give dx =
                    // 260 > 100 + 150, so the press is cancelled.
                    val dy = (event.y - view.height / 2f).absoluteValue
                    val dx = (event.x - view.width / 2f).absoluteValue
                    val threshold = 150f
                    // Finger moved too far outside the view: cancel the press
                    if (dy > view.height / 2f + threshold || dx > view.width / 2f + threshold) {
                        pressed = false
                        animatorHolder.element?.cancel()
                        animatorHolder.element = view.animateScaleX(
                            to = 1f,
                            duration = 100
                        ) { }
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (pressed) {
                    pressed = false
                    animatorHolder.element?.cancel()
                    animatorHolder.element = view.animateScaleX(
                        to = 1.1f,
                        duration = 100
                    ) { onRelease(view) }.apply {
                        addListener(ScaleBounceListener(this@PressTouchListener, view))
                    }
                }
                // Cleared even after a cancelled press, so other views can react again.
                CoroutineUtils.pressedViewId = null
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                // Resets state without cancelling the running animator or starting a new one.
                pressed = false
                CoroutineUtils.pressedViewId = null
                return true
            }
        }

        return true
    }
}
