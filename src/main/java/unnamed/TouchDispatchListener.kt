/*
 * Turns view touch events into DOWN, UP and MOVE calls on the scene's input controller, using the
 * shared initialTouch ref to remember where the current press started.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import app.core.GameController2

/**
 * Touch listener that forwards down, up and move events to the scene's input controller.
 * A move is only forwarded once it leaves the touch slop around the initial touch.
 */
class TouchDispatchListener(
    val sceneController: GameController2,
    val initialTouch: Ref.ObjectRef<PointF2?>,
    val touchSlop: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Until the controller is ready, every event is consumed and dropped.
        if (!sceneController.ready) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                initialTouch.element = PointF2(event.x, event.y)
                sceneController.inputController.setTransform(
                    event.x, event.y, TouchAction.DOWN
                )
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // Clearing the start point blocks MOVE forwarding until the next down.
                initialTouch.element = null
                sceneController.inputController.setTransform(
                    event.x, event.y, TouchAction.UP
                )
            }
            MotionEvent.ACTION_MOVE -> {
                val touch = initialTouch.element
                // Euclidean distance from the start point: with touchSlop 8, a move 3 and 4 px
                // away (distance 5) is ignored, while 6 and 8 px (distance 10) is forwarded. The
                // start point is not reset after forwarding, so later moves are still measured
                // from the original press.
                if (touch != null &&
                    sqrt(
                        (event.y - touch.y) * (event.y - touch.y) +
                         (event.x - touch.x) * (event.x - touch.x)
                    ) > touchSlop
                ) {
                    sceneController.inputController.setTransform(
                        event.x, event.y, TouchAction.MOVE
                    )
                }
            }
        }
        // Every event is reported as handled, including those not matched above.
        return true
    }
}
