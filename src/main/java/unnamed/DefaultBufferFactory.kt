package unnamed

/**
 * Builds a new InitGame (no config yet) for the level pool; LoadLevelAction fills it.
 */
object DefaultBufferFactory : () -> InitGame {
    override fun invoke(): InitGame = InitGame()
}
