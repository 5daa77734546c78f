package unnamed

import app.core.ForwardingStore
import com.garvolor.common.data.InterstitialKey

class InterstitialRemoteConfigLambda(
    val handler: InterstitialAdHandler,
    val key: ExtendedMarker,
) {
    suspend operator fun invoke(receiver: Any?) {
        // The cast throws unless key is an InterstitialKey.
        val mentioningKey = (key as InterstitialKey).placement.screenKey
        // The config for this screen key is fetched before the delegate store is cleared.
        handler.adHost.remoteConfigSource
            .fetchConfigOrSkip(mentioningKey, "RemoteConfig_Skip")
        (handler.adHost.remoteSyncSource as ForwardingStore).delegate.clearAll()
    }
}
