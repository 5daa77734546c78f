package unnamed

/**
 * How the tutorial finger moves: together with the shape or alone.
 */
enum class FingerMovingMode {
    WITH_SHAPE,
    ONLY_FINGER,
}
