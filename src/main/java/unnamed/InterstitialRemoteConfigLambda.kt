package unnamed

import app.core.RemoteConfigStore
import com.garvolor.common.data.InterstitialKey

class InterstitialRemoteConfigLambda(
    val handler: InterstitialAdHandler,
    val key: ExtendedMarker,
) {
    suspend operator fun invoke(receiver: Any?) {
        // The cast throws unless key is an InterstitialKey.
        val mentioningKey = (key as InterstitialKey).screenKey!!
        // The skip for this screen key is reported before the delegate store is cleared.
        handler.adHost.connectivity
            .trackTimedEvent(mentioningKey, "RemoteConfig_Skip", null)
        (handler.adHost.cacheStore as RemoteConfigStore).delegate.clear()
    }
}
