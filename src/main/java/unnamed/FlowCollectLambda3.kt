/*
 * Forwards remote-config statistics to a ForwardingCollector, skipping items whose
 * PropertySelector key repeats.
 */
package unnamed

import app.core.RemoteConfigStore
import app.core.Recorder
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Throws ClassCastException unless cacheStore is a RemoteConfigStore.
 */
suspend fun Recorder.collectRemoteConfig() {
    (cacheStore as RemoteConfigStore)
        .delegate.observeStatistics()
        .run {
            distinctUntilChangedBy(PropertySelector)
        }.collect(
            ForwardingCollector(owner = this@collectRemoteConfig)
        )
}
