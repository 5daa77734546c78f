package unnamed

import com.garvolor.common.data.InterstitialResult

class InterstitialResultCollector(
    private val downstream: FlowCollector<ValuePair<Any?, Any?>>,
) : FlowCollector<ValuePair<Marker3, Any?>> {
    override suspend fun emit(pair: ValuePair<Marker3, Any?>) {
        // Fails unless the first value is an InterstitialResult; the second passes through
        // unchanged.
        val result = pair.first as InterstitialResult
        downstream.emit(ValuePair(result.result, pair.second))
    }
}
