package unnamed

/**
 * The kind of a touch on the board: finger down, finger up, or a move between them.
 */
enum class DragDirection {
    DOWN,
    UP,
    MOVE,
}
