package unnamed

/**
 * The game screen's theme and mode; the data class derives equality from both fields.
 */
data class GameScreenState(val appTheme: Theme, val isInfiniteMode: Boolean)
