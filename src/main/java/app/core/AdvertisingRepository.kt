package app.core

import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdvertisingResponseModel
import javax.inject.Inject
import unnamed.AdConfigResult
import unnamed.AdTrackerSuccess
import unnamed.AdvertisingLocalSource
import unnamed.AdvertisingRemoteSource
import unnamed.CartModel
import unnamed.CoroutineUtils
import unnamed.ErrorResultState
import unnamed.RemoteState
import unnamed.SealedSupport
import unnamed.StateFlow

class AdvertisingRepository @Inject constructor(
    val remoteSource: AdvertisingRemoteSource,
    val localSource: AdvertisingLocalSource
) : CartModel {

    val events = StateFlow<SealedSupport>()

    /**
     * Loads the ads config from the remote source and, on success, publishes it to [events].
     */
    suspend fun fetchConfig() = when (val result = (remoteSource as AdvertisingRemoteDataSource).fetchAdsConfig()) {
        is AdTrackerSuccess -> {
            (result.data as AdvertisingResponseModel).let { model ->
                model.toString()
                // Subscribers to events get the RemoteState before the caller gets it back wrapped
                // in AdTrackerSuccess.
                RemoteState(model.data).also { CoroutineUtils.publish(events, it) }.let { AdTrackerSuccess(it) }
            }
        }
        is ErrorResultState -> result
    }

    /**
     * Whatever loadConfig returns is published as AdConfigResult, with no success check.
     */
    suspend fun loadLocalConfig() = (localSource as AdvertisingLocalDataSource).loadConfig().let { config ->
        AdConfigResult(config).also { result -> CoroutineUtils.publish(events, result) }
    }
}
