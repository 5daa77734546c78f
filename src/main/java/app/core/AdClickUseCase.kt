package app.core

import javax.inject.Inject
import unnamed.X1

class AdClickUseCase @Inject constructor(
    config: ThreadPoolConfig,
    val gameSession: Closeable2,
    scope: TrackerScope,
    val clickApi: MediationEndpoints,
) : AdTrackerSender<ClickInput, AdTrackerClickRequest>(config, scope) {

    /**
     * Only the adapter's ad unit, network and app ids plus the position go into the click request.
     */
    override fun mapInput(input: ClickInput) =
        AdTrackerClickRequest(
            mediationAdUnitId = input.adapterConfig.adUnitId,
            mediationAdNetworkId = input.adapterConfig.adNetworkId,
            mediationAppId = input.adapterConfig.appId,
            position = input.position,
        )

    override suspend fun execute(input: AdTrackerClickRequest): AdTrackerResult =
        X1(gameSession.timeProvider.dispatcher) {
            AdTrackerClickSender(gameSession, input)
        }

    override suspend fun sendRequest(
        format: AdFormat2,
        request: AdTrackerRequestModel2,
    ): AdTrackerResult =
        when (format) {
            // This when is an expression without else, so every AdFormat2 value needs its own
            // endpoint branch here.
            AdFormat2.BANNER -> clickApi.postBannerClick("v1/banner/click", request = request)
            AdFormat2.INTERSTITIAL -> clickApi.postInterstitialClick("v1/interstitial/click", request = request)
            AdFormat2.REWARDED -> clickApi.postRewardedClick("v1/rewarded/click", request = request)
        }
}
