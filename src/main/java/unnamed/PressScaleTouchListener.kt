/*
 * Gives a view a press effect: on touch down its X scale shrinks, and on release it overshoots
 * slightly, settles back and then calls onRelease. The pressed flag links the three touch actions,
 * so up and move only act after a down that is still active. animatorRef holds the running
 * animation so each new phase can cancel the one before it. Dragging far enough outside the view
 * drops the press and restores the scale without calling onRelease.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation

class PressScaleTouchListener(
    val animatorRef: Ref.ObjectRef<Animator?>,
    val continuation: CancellableContinuation<Unit>,
    val view: View,
    val onPress: (Float) -> Unit,
    val onRelease: (View) -> Unit
) : View.OnTouchListener {

    /**
     * Set on down and cleared by up or by leaving the view, so each press calls onRelease at most
     * once.
     */
    var pressed = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val targetView = v ?: return false
        val motionEvent = event ?: return false
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                pressed = true
                animatorRef.element = targetView.animateScaleX(
                    to = 0.8f,
                    duration = 100L,
                    onUpdate = onPress
                )
            }
            MotionEvent.ACTION_UP -> {
                if (pressed) {
                    pressed = false
                    // Stops the shrink if it is still running, so it cannot fight the overshoot
                    // animation.
                    animatorRef.element?.cancel()
                    animatorRef.element = targetView.animateScaleX(
                        to = 1.1f,
                        duration = 100L,
                        onUpdate = { }
                    ).apply {
                        // Once the overshoot to 1.1 ends, the scale eases back to 1. This
                        // follow-up animator is not stored in animatorRef.
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                targetView.animateScaleX(
                                    to = 1f,
                                    duration = 100L,
                                    onUpdate = { }
                                )
                            }
                        })
                    }
                    onRelease(targetView)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressed) {
                    // Example: on a 200px-tall view the press survives until the finger is more
                    // than 250px from the vertical centre, which is 150px past an edge.
                    val yOffset = abs(motionEvent.y - targetView.height / 2f)
                    val xOffset = abs(motionEvent.x - targetView.width / 2f)
                    // Cancel the press once the finger leaves the view plus a 150px margin
                    if (yOffset > targetView.height / 2f + 150f || xOffset > targetView.width / 2f + 150f) {
                        pressed = false
                        animatorRef.element?.cancel()
                        animatorRef.element = targetView.animateScaleX(
                            to = 1f,
                            duration = 100L,
                            onUpdate = { }
                        )
                    }
                }
            }
        }
        // Returns true for every non-null event, including actions not handled above, so the view
        // keeps receiving the rest of the gesture.
        return true
    }
}
