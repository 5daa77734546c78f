/*
 * Forwards each StatisticsModel's interstitial attempt count into the recorder's retryEvents flow.
 */
package unnamed

import app.core.Recorder

class ForwardingCollector(val owner: Recorder) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as StatisticsModel
        owner.retryEvents.emit(it.interstitialAttemptsCount)
    }
}
