package unnamed

import com.garvolor.common.data.InterstitialResult

class InterstitialResultCollector(
    private val downstream: FlowCollector3<State2<AdShowOutcome, AdStateValue>>,
) : FlowCollector3<State2<Marker3, AdStateValue>> {
    override suspend fun emit(state: State2<Marker3, AdStateValue>) {
        // Fails unless the result is an InterstitialResult; the params pass through unchanged
        // (the slot's states, as AdLoadManager posts them and Recorder.observeAd hands them on).
        val result = state.result as InterstitialResult
        downstream.emit(State2(result.result, state.params))
    }
}
