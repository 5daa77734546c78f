package unnamed

/**
 * The screen history that the analytics events read (ScreenAnalyticsTracker): restored from and
 * saved as a state value, the current screen, and a change of screen.
 */
interface AnalyticsStateAware {
    fun onEvent(state: AdStateValue)

    fun buildEvent(): AdStateValue

    fun getCurrentState(): AnalyticsScreen

    suspend fun changeScreen(newState: AnalyticsScreen, onChanged: suspend () -> Unit)
}
