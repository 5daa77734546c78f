package unnamed

import app.core.RemoteConfigStore

/**
 * Throws ClassCastException unless the recorder's cacheStore is a RemoteConfigStore; only its
 * delegate is cleared.
 */
class SyncLambda(private val module: InterstitialAdHandler) : suspend (Any?) -> Unit {
  override suspend fun invoke(input: Any?) {
    (module.adHost.cacheStore as RemoteConfigStore).delegate.clear()
  }
}
