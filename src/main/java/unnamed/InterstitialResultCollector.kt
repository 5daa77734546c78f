package unnamed

import com.garvolor.common.data.InterstitialResult

class InterstitialResultCollector(
    private val downstream: FlowCollector3<Pair<Any?, Any?>>,
) : FlowCollector3<Pair<Marker3, Any?>> {
    override suspend fun emit(pair: Pair<Marker3, Any?>) {
        // Fails unless the first value is an InterstitialResult; the second passes through
        // unchanged.
        val result = pair.first as InterstitialResult
        downstream.emit(Pair(result.result, pair.second))
    }
}
