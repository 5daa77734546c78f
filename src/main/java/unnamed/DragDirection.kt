package unnamed

/**
 * The kind of a touch on the board: finger down, a move, or finger up (the
 * drop, ordinal 2, which LayoutArrangeAction handles).
 */
enum class DragDirection {
    DOWN,
    MOVE,
    UP,
}
