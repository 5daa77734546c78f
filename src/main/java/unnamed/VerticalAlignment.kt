package unnamed

/**
 * Where the banner sits on the screen.
 */
enum class VerticalAlignment {
    BOTTOM,
}
