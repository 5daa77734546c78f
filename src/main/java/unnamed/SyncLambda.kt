package unnamed

import app.core.ForwardingStore

/**
 * Throws ClassCastException unless remoteSyncSource is a ForwardingStore; only its delegate is
 * cleared.
 */
class SyncLambda(private val module: ConfigModule) : suspend (Any?) -> Unit {
  override suspend fun invoke(input: Any?) {
    (module.adHost.remoteSyncSource as ForwardingStore).delegate.clearAll()
  }
}
