package unnamed

import app.core.ForwardingStore
import app.Recorder

suspend fun Recorder.collectRemoteConfig() {
    (cacheStore as ForwardingStore)
        .delegate.openStream()
        .run {
            // Drops each element whose PropertySelector key equals the previous element's key.
            distinctUntilChanged(keySelector = PropertySelector)
        }.collect(
            ForwardingCollector(owner = this@collectRemoteConfig)
        )
}
