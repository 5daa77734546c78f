/*
 * Value holding a float position and an optional drag direction.
 */
package unnamed

data class NextBlockEvent(
    val x: Float,
    val y: Float,
    val moveType: DragDirection?
)
