package app.core

import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.AdFormat2
import unnamed.AdTrackerBidderRequestModel
import unnamed.AdTrackerMediationCycleRequestModel
import unnamed.AdTrackerPrebidRequest
import unnamed.AdTrackerRequestModel2
import unnamed.AdTrackerResult
import unnamed.AdTrackerSender
import unnamed.AdTrackerWaterfallLineitemRequestModel
import unnamed.AdTrackerWaterfallRequest
import unnamed.Closeable2
import unnamed.ErrorReporter2
import unnamed.MediationCycleLog
import unnamed.MediationEndpoints
import unnamed.ThreadPoolConfig
import unnamed.TrackerScope

class MediationRequestHandler @Inject constructor(
    dispatcherProvider: ThreadPoolConfig,
    @JvmField val mediationClient: Closeable2,
    scope: TrackerScope,
    @JvmField val endpoints: MediationEndpoints,
) : AdTrackerSender<MediationCycleLog, AdTrackerMediationCycleRequestModel>(dispatcherProvider, scope) {

    /**
     * prebid and waterfall stay null when the log lacks that stage, so a cycle can carry either,
     * both or neither.
     */
    override fun mapResponse(log: MediationCycleLog): AdTrackerMediationCycleRequestModel {
        val prebid = log.prebid?.let { p ->
            AdTrackerPrebidRequest(
                timeframe = p.cycleDelay,
                bidders = p.bidders.map { b ->
                    val config = b.adapterConfig
                    AdTrackerBidderRequestModel(
                        config.networkId,
                        config.networkName,
                        config.adUnitId,
                        true,
                        b.filled,
                        b.latencyMs,
                        b.bounds.cpm.toFloat(),
                        b.won,
                        b.displayed,
                        b.timestamp,
                    )
                },
            )
        }
        val waterfall = log.waterfall?.let { w ->
            AdTrackerWaterfallRequest(
                timeframe = w.cycleDelay,
                lineitems = w.lineitems.mapNotNull { l ->
                    val config = l.adapterConfig
                    if (config == null) {
                        ErrorReporter2.delegate.report(
                            Exception("Attempt to read from field 'AdNetworkAdapterConfig WaterfallLineitemLog.adapterConfig' on a null object reference")
                        )
                        null
                    } else {
                        AdTrackerWaterfallLineitemRequestModel(
                            config.networkId,
                            config.networkName,
                            config.adUnitId,
                            l.filled,
                            l.won,
                            l.latencyMs,
                            l.bounds.cpm.toFloat(),
                        )
                    }
                },
            )
        }
        // position is copied unchanged from the log.
        return AdTrackerMediationCycleRequestModel(
            prebid = prebid,
            waterfall = waterfall,
            position = log.position,
        )
    }

    override suspend fun persistResult(result: AdTrackerMediationCycleRequestModel) {
        val client = mediationClient as MediationClientImpl
        // Persistence runs on the client's persistence context, whatever context the caller is
        // suspended on.
        withContext(client.contexts.persistence) {
            client.persistMediationCycle(result)
        }
    }

    override suspend fun sendRequest(format: AdFormat2, request: AdTrackerRequestModel2): AdTrackerResult {
        // when is used as an expression without else, so it must cover every AdFormat2 value. A
        // new format will not compile until it gets its own route.
        return when (format) {
            // Each format posts to its own versioned mediation path.
            AdFormat2.BANNER -> (endpoints as AdTrackerRepositoryImpl).postBannerMediation("v1/banner/mediation", request)
            AdFormat2.INTERSTITIAL -> (endpoints as AdTrackerRepositoryImpl).postInterstitialMediation("v1/interstitial/mediation", request)
            AdFormat2.REWARDED -> (endpoints as AdTrackerRepositoryImpl).postRewardedMediation("v1/rewarded/mediation", request)
        }
    }
}
