package unnamed

/**
 * Extracts the game config from the current game state (the InitGame event).
 */
class PropertyExtractor : (InitGame) -> GameConfig? {
    override fun invoke(p1: InitGame): GameConfig? {
        // Returns null when the state has no config.
        return p1.gameConfig
    }

    companion object {
        /**
         * The extractor keeps no state, so one shared instance is used.
         */
        @JvmField
        val INSTANCE = PropertyExtractor()
    }
}
