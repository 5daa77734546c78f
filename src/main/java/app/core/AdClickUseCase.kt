/*
 * Builds and sends ad click tracking calls: a ClickInput's adapter config and position become an
 * AdTrackerClickRequest, which is serialized on the session's default dispatcher and posted to the
 * click endpoint for its ad format. The three overrides are hooks for AdTrackerSender, built with
 * the given pool config and scope.
 */
package app.core

import javax.inject.Inject
import unnamed.AdFormat2
import unnamed.AdTrackerClickRequest
import unnamed.AdTrackerClickSender
import unnamed.AdTrackerRequestModel2
import unnamed.AdTrackerResult
import unnamed.AdTrackerSender
import unnamed.ClickInput
import unnamed.Closeable2
import unnamed.CoroutineScope
import unnamed.CoroutineUtils
import unnamed.MediationEndpoints
import unnamed.ThreadPoolConfig

class AdClickUseCase @Inject constructor(
    config: ThreadPoolConfig,
    val gameSession: Closeable2,
    scope: CoroutineScope,
    val clickApi: MediationEndpoints,
) : AdTrackerSender<ClickInput, AdTrackerClickRequest>(config, scope) {

    override fun toRequestModel(input: ClickInput) =
        AdTrackerClickRequest(
            adNetworkAdUnitId = input.adapterConfig.adUnitId,
            adNetworkId = input.adapterConfig.adNetworkId,
            adNetworkAppId = input.adapterConfig.appId,
            position = input.position,
        )

    /**
     * The cast fails with ClassCastException unless gameSession is a ReviewRepository, whose time
     * provider supplies the dispatcher.
     */
    override suspend fun serializeRequest(input: AdTrackerClickRequest): String =
        CoroutineUtils.withContext((gameSession as ReviewRepository).timeProvider.defaultDispatcher) {
            AdTrackerClickSender(gameSession, input).invoke(this)
        }

    /**
     * The when is an expression, so it must cover every AdFormat2 value; a new format needs its
     * own endpoint branch here.
     */
    override suspend fun sendRequest(
        format: AdFormat2,
        request: AdTrackerRequestModel2,
    ): AdTrackerResult<*> =
        when (format) {
            AdFormat2.banner -> clickApi.postBannerClick("v1/banner/click", request = request)
            AdFormat2.interstitial -> clickApi.postInterstitialClick("v1/interstitial/click", request = request)
            AdFormat2.rewardedVideo -> clickApi.postRewardedClick("v1/rewarded/click", request = request)
        }
}
