/*
 * Keeps the current analytics screen plus the two screens before it, and turns them into an event
 * request. changeScreen shifts this history one step per distinct screen name, onEvent overwrites
 * all three from an incoming tracker-screen state, and buildEvent passes the three names to
 * eventFactory.createRequest.
 */
package app.core

import com.garvolor.core_ui.data.state_aware.AnalyticsTrackerScreen
import com.garvolor.core_ui.data.state_aware.ScreenNameData
import javax.inject.Inject
import unnamed.AdStateValue
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen3
import unnamed.AnalyticsStateAware
import unnamed.CatchFactory
import unnamed.ChainedProcessor
import unnamed.FlowUtils
import unnamed.ProviderMarker
import unnamed.ReadableView

class ScreenAnalyticsTracker @Inject constructor(
    private val screenRepository: ProviderMarker,
    private val eventFactory: ReadableView,
) : CatchFactory, AnalyticsStateAware {
    private val currentState: ChainedProcessor<AnalyticsScreen> = FlowUtils.createStateFlow(ScreenNameData(""))
    @Volatile
    var previousState: AnalyticsScreen = ScreenNameData("")
    @Volatile
    private var previousPreviousState: AnalyticsScreen = ScreenNameData("")
    override fun onEvent(state: AdStateValue) {
        when (state) {
            is AnalyticsScreen3 -> {
                // Throws ClassCastException if an AnalyticsScreen3 state is not an
                // AnalyticsTrackerScreen.
                val screen = state as AnalyticsTrackerScreen
                currentState.value = ScreenNameData(screen.currentSource)
                previousState = ScreenNameData(screen.prevSource)
                previousPreviousState = ScreenNameData(screen.prevPrevSource)
            }
        }
    }
    override fun buildEvent(): AdStateValue {
        return eventFactory.createRequest(
            currentState.value.name,
            previousState.name,
            previousPreviousState.name
        )
    }

    override fun getCurrentState(): AnalyticsScreen = currentState.value

    override suspend fun changeScreen(newState: AnalyticsScreen, onChanged: suspend () -> Unit) {
        // A same-named screen is ignored and onChanged is not called; e.g. moving to A, B, then C
        // leaves current C, previous B and previous-previous A, and a second C changes nothing.
        if (newState.name == currentState.value.name) return
        previousPreviousState = previousState
        previousState = currentState.value
        currentState.tryEmit(newState)
        onChanged()
    }
}
