package app.core

import com.garvolor.core_ui.data.state_aware.AnalyticsTrackerScreen
import javax.inject.Inject
import unnamed.AdStateValue
import unnamed.AnalyticsStateAware
import unnamed.CatchFactory
import unnamed.EmptyScreenState
import unnamed.FlowUtils
import unnamed.NamedScreenState
import unnamed.ObservableState
import unnamed.ProviderMarker
import unnamed.ReadableView
import unnamed.ScreenState
import unnamed.TrackerScreenState

/**
 * Keeps the current screen and the two before it, for building analytics events.
 */
class ScreenAnalyticsTracker @Inject constructor(
    private val screenRepository: ProviderMarker,
    private val eventFactory: ReadableView,
) : CatchFactory, AnalyticsStateAware {
    private val currentState: ObservableState<ScreenState> = FlowUtils.stateOf(EmptyScreenState())
    @Volatile
    var previousState: ScreenState = EmptyScreenState()
    @Volatile
    private var previousPreviousState: ScreenState = EmptyScreenState()
    /**
     * A tracker state overwrites all three slots at once. Other states are ignored.
     */
    override fun onEvent(state: AdStateValue) {
        when (state) {
            is TrackerScreenState -> {
                val screen = state as AnalyticsTrackerScreen
                currentState.value = NamedScreenState(screen.currentSource)
                previousState = NamedScreenState(screen.prevSource)
                previousPreviousState = NamedScreenState(screen.prevPrevSource)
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

    override fun getCurrentState(): ScreenState = currentState.value

    override suspend fun changeScreen(newState: ScreenState, onChanged: suspend () -> Unit) {
        // Matching is by name only. Re-entering the current screen leaves the history unshifted
        // and skips onChanged.
        if (newState.name == currentState.value.name) return
        // Shifts the history back one step. With current C, previous B and the one before that A,
        // changing to D gives D, C, B.
        previousPreviousState = previousState
        previousState = currentState.value
        currentState.emit(newState)
        // Runs only after the new state has been emitted.
        onChanged()
    }
}
