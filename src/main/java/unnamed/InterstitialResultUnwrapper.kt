/*
 * Passes each InterstitialResult's inner result to the wrapped collector; any other value fails
 * the cast.
 */
package unnamed

import com.garvolor.common.data.InterstitialResult

internal class InterstitialResultUnwrapper(
    private val delegate: FlowCollector3<Any?>,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as InterstitialResult).result)
    }
}
