package app.core

import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdvertisingResponseModel
import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.AdsConfigSource
import unnamed.CartModel
import unnamed.ConfigSource
import unnamed.CoroutineUtils
import unnamed.ErrorResultState
import unnamed.LocalState
import unnamed.RemoteState
import unnamed.SealedSupport
import unnamed.StateFlow

class AdvertisingRepository @Inject constructor(
    val remoteSource: AdsConfigSource,
    val localSource: ConfigSource
) : CartModel {

    val events = StateFlow<SealedSupport>()

    /**
     * Loads the ads config from the remote source and, on success, publishes it to [events].
     */
    suspend fun fetchConfig() = when (val result = remoteSource.fetchAdsConfig()) {
        is AdTrackerSuccess -> {
            (result.data as AdvertisingResponseModel).let { model ->
                model.toString()
                // Subscribers to events get the RemoteState before the caller gets it back wrapped
                // in AdTrackerSuccess.
                RemoteState(model.data).also { CoroutineUtils.emitValue(events, it) }.let { AdTrackerSuccess(it) }
            }
        }
        is ErrorResultState -> result
    }

    /**
     * Whatever loadConfig returns is published as LocalState, with no success check.
     */
    suspend fun loadLocalConfig() = (localSource as ConfigLoader).loadConfig().let { config ->
        LocalState(config).also { result -> CoroutineUtils.emitValue(events, result) }
    }
}
