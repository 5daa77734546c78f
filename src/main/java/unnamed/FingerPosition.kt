package unnamed

/**
 * Where the tutorial finger starts on the shape: its center or its bottom.
 */
enum class FingerPosition {
    CENTER,
    BOTTOM,
}
