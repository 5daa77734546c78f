package unnamed

import app.core.Recorder
import app.core.RemoteConfigRepositoryImpl
import kotlinx.coroutines.flow.map

/**
 * The recorder's remote config sync (AppStartupInitializer launches it): each config's
 * interstitial skip count goes to [Recorder.errorEvents], which InterstitialAdHandler compares
 * with the attempts count that [collectRemoteConfig] forwards.
 */
suspend fun Recorder.syncState() {
    (responseMapper as RemoteConfigRepositoryImpl).observeRemoteConfig()
        .map { it.interstitialSkips }
        .collect { errorEvents.emit(it) }
}
