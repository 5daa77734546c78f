/*
 * Builds ad view tracking requests and sends them to mediation endpoints. As hooks of the
 * AdTrackerSender base, toRequestModel maps an ActionViewLog to an AdTrackerViewRequest,
 * serializeRequest turns it into a String on another dispatcher, and sendRequest posts it by ad
 * format.
 */
package app.core

import javax.inject.Inject
import unnamed.ActionViewLog
import unnamed.AdFormat2
import unnamed.AdTrackerRequestModel2
import unnamed.AdTrackerResult
import unnamed.AdTrackerSender
import unnamed.AdTrackerViewRequest
import unnamed.AdTrackerViewRequestLambda
import unnamed.Closeable2
import unnamed.CoroutineScope
import unnamed.CoroutineUtils
import unnamed.MediationEndpoints
import unnamed.ThreadPoolConfig

class AdViewFetcher @Inject constructor(
    appScope: ThreadPoolConfig,
    private val adRepository: Closeable2,
    schedulers: CoroutineScope,
    private val adApi: MediationEndpoints
) : AdTrackerSender<ActionViewLog, AdTrackerViewRequest>(appScope, schedulers) {

    override fun toRequestModel(log: ActionViewLog): AdTrackerViewRequest {
        // adapterConfig, cpm and cpm.value must all be non-null, or the !! operators throw
        // NullPointerException; the cpm value is narrowed to Float for ecpm.
        return AdTrackerViewRequest(
            adNetworkId = log.adapterConfig!!.adNetworkId,
            appId = log.adapterConfig!!.appId,
            adUnitId = log.adapterConfig!!.adUnitId,
            placement = log.position,
            ecpm = log.cpm!!.value!!.toFloat()
        )
    }

    override suspend fun serializeRequest(request: AdTrackerViewRequest): String {
        // adRepository must really be a ReviewRepository, or this cast throws ClassCastException.
        val repository = adRepository as ReviewRepository
        return CoroutineUtils.withContext(repository.timeProvider.defaultDispatcher) {
            AdTrackerViewRequestLambda(repository, request).invoke(this)
        }
    }

    override suspend fun sendRequest(format: AdFormat2, request: AdTrackerRequestModel2): AdTrackerResult<*>? {
        return when (format) {
            // Banner views make no call and return null; only interstitial and rewarded video
            // reach the network.
            AdFormat2.banner -> null

            AdFormat2.interstitial -> adApi.postInterstitialView(
                "v1/interstitial/view",
                request
            )

            AdFormat2.rewardedVideo -> adApi.postRewardedView(
                "v1/rewarded/view",
                request
            )
        }
    }
}
