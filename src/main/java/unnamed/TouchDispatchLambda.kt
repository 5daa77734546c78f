/*
 * Routes raw touch events to one of three next-block slots, each with its own post target, and
 * records the dragged slot in outer.touchCount: 0 means none, 1 to 3 name the slot. A DOWN claims
 * a slot when it lands in that slot's bounds and the slot's shape is non-empty and accepts events.
 * MOVE and UP then go only to the claimed slot, and UP releases it.
 */
package unnamed

import app.core.TouchTracker

class TouchDispatchLambda(
    val outer: TouchTracker
) : (Any?) -> Unit {
    override fun invoke(rawEvent: Any?) {
        val touch = rawEvent as TouchEvent
        val DOWN = DragDirection.DOWN
        val UP = DragDirection.UP
        val MOVE = DragDirection.MOVE
        // Any missing screen, slot state or shape drops the event whatever its action, and
        // touchCount keeps its value.
        val screen = outer.activityContext.value ?: return
        val x = touch.posX
        val y = touch.posY
        val soundState = outer.soundPlayer.value ?: return
        val controller = soundState.shape ?: return
        val sfxState = outer.preferences.value ?: return
        val faceController = sfxState.shape ?: return
        val reportState = outer.reportSender.value ?: return
        val reportController = reportState.shape ?: return
        val activeSound = soundState.allowedToReceiveEvents
        val activeVisual = sfxState.allowedToReceiveEvents
        val activeReport = reportState.allowedToReceiveEvents
        when (touch.action) {
            TouchAction.DOWN -> {
                // A new press is considered only while no slot is claimed. The three checks are
                // not exclusive: a point inside overlapping bounds posts DOWN to each matching
                // slot and leaves touchCount at the last one.
                if (outer.touchCount == 0) {
                    if (CoroutineUtils.containsPoint(screen.next1, x, y) && !EmptyHolder2.isEmpty(controller) && activeSound) {
                        outer.gestureConfig.post(NextBlockEvent(x, y, DOWN))
                        outer.touchCount = 1
                    }
                    if (CoroutineUtils.containsPoint(screen.next2, x, y) && !EmptyHolder2.isEmpty(faceController) && activeVisual) {
                        outer.screenMetrics.post(NextBlockEvent(x, y, DOWN))
                        outer.touchCount = 2
                    }
                    if (CoroutineUtils.containsPoint(screen.next3, x, y) && !EmptyHolder2.isEmpty(reportController) && activeReport) {
                        outer.inputRouter.post(NextBlockEvent(x, y, DOWN))
                        outer.touchCount = 3
                    }
                }
            }
            TouchAction.MOVE -> {
                // A MOVE without a claimed slot is ignored. For example, after a DOWN claimed slot
                // 2, each MOVE goes to screenMetrics with the new coordinates.
                if (outer.touchCount <= 0) return
                when (outer.touchCount) {
                    1 -> outer.gestureConfig.post(NextBlockEvent(x, y, MOVE))
                    2 -> outer.screenMetrics.post(NextBlockEvent(x, y, MOVE))
                    3 -> outer.inputRouter.post(NextBlockEvent(x, y, MOVE))
                    else -> throw Exception("wrong index")
                }
            }
            TouchAction.UP -> {
                if (outer.touchCount > 0) {
                    when (outer.touchCount) {
                        1 -> outer.gestureConfig.post(NextBlockEvent(x, y, UP))
                        2 -> outer.screenMetrics.post(NextBlockEvent(x, y, UP))
                        3 -> outer.inputRouter.post(NextBlockEvent(x, y, UP))
                        else -> throw Exception("wrong index")
                    }
                    // Resetting after UP is posted lets the next DOWN claim any slot.
                    outer.touchCount = 0
                }
            }
            else -> {}
        }
    }
}
