package unnamed

/**
 * The praise a scoring move earns, shown as a popup; NONE shows none.
 */
enum class ScoreType {
    NONE,
    NICE,
    GREAT,
    EXCELLENT,
}
