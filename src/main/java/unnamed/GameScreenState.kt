package unnamed

/**
 * appTheme may be null; the data class derives equality from both fields.
 */
data class GameScreenState(val appTheme: Theme?, val isInfiniteMode: Boolean)
