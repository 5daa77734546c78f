/*
 * Forwards a pair to the wrapped function only when a state exists, its rotation is visible and
 * the move is DOWN; all other pairs are dropped.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TouchDownLambda(owner: Owner4, val function: (Pair<NextBlockEvent, NextState?>) -> Unit) : Lambda<Unit>(1),
  (Pair<NextBlockEvent, NextState?>) -> Unit {
    override fun invoke(p1: Pair<NextBlockEvent, NextState?>) {
        val (event, state) = p1
        if (state != null && state.isRotationVisible && event.moveType == DragDirection.DOWN) {
            function.invoke(p1)
        }
    }
}
