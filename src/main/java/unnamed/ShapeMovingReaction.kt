package unnamed

/**
 * What starts moving a tray shape: a touch or a drag.
 */
enum class ShapeMovingReaction {
    TOUCH,
    DRAG,
}
