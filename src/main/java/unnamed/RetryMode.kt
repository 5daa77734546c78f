package unnamed

/**
 * The mode a game is played in: the endless game or a challenge (daily) level.
 */
enum class RetryMode {
    INFINITE,
    CHALLENGE,
}
