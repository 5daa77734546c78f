/*
 * Builds a GameState from saved scores; a paused service disables the mode, otherwise a positive
 * threshold wins, otherwise lastState picks the fallback.
 */
package unnamed

class ThresholdModeLambda(private val source : SavedGameModel) {
    operator fun invoke(servicePaused: Boolean, lastState: Boolean, scoreThreshold: Int): GameState {
        val settings = if (servicePaused) ModeDisabled else if(scoreThreshold > 0) ModeThreshold(scoreThreshold) else ModeFallback(lastState)
        return GameState(source.score, source.highScore, settings)
    }
}
