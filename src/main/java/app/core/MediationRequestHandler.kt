/*
 * Turns a MediationCycleLog into a mediation-cycle request, encodes it as a string and posts it to
 * a format-specific tracker endpoint. The log's prebid and waterfall sections are mapped
 * separately, and each may be null. Encoding runs on the repository's default dispatcher. The
 * endpoint path is chosen by ad format. Each step overrides a member of AdTrackerSender, which is
 * given the dispatcher provider and scope.
 */
package app.core

import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerMediationCycleRequestModel
import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerPrebidBidderRequestModel
import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerPrebidRequestModel
import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerWaterfallLineitemRequestModel
import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerWaterfallRequestModel
import javax.inject.Inject
import unnamed.AdFormat2
import unnamed.AdTrackerRequestModel2
import unnamed.AdTrackerResult
import unnamed.AdTrackerSender
import unnamed.Closeable2
import unnamed.CoroutineScope
import unnamed.CoroutineUtils
import unnamed.ErrorReporter2
import unnamed.MediationCycleLog
import unnamed.MediationEndpoints
import unnamed.ThreadPoolConfig

class MediationRequestHandler @Inject constructor(
    dispatcherProvider: ThreadPoolConfig,
    @JvmField val mediationClient: Closeable2,
    scope: CoroutineScope,
    @JvmField val endpoints: MediationEndpoints,
) : AdTrackerSender<MediationCycleLog, AdTrackerMediationCycleRequestModel>(dispatcherProvider, scope) {

    override fun toRequestModel(log: MediationCycleLog): AdTrackerMediationCycleRequestModel {
        // A null prebid section stays null. Otherwise bidders must be non-null, and so must each
        // bidder's appId, adUnitId and state value, or the !! throws NullPointerException and the
        // whole conversion fails.
        val prebid = log.prebid?.let { p ->
            AdTrackerPrebidRequestModel(
                cycleDelay = p.cycleDelay,
                bidders = p.bidders!!.map { b ->
                    val config = b.adapterConfig
                    // The fourth argument is the literal true for every bidder, and the state's
                    // value is converted with toFloat().
                    AdTrackerPrebidBidderRequestModel(
                        config.adNetworkId,
                        config.appId!!,
                        config.adUnitId!!,
                        true,
                        b.isPaused,
                        b.startTime,
                        b.state.value!!.toFloat(),
                        b.isFinished,
                        b.isActive,
                        b.duration,
                    )
                },
            )
        }
        // A null waterfall section stays null, but when it is present its lineitems list must be
        // non-null.
        val waterfall = log.waterfall?.let { w ->
            AdTrackerWaterfallRequestModel(
                cycleDelay = w.cycleDelay,
                lineitems = w.lineitems!!.mapNotNull { l ->
                    val config = l.adapterConfig
                    // Unlike a bidder, a line item without an adapterConfig is reported and
                    // dropped by mapNotNull, so the rest are still sent. For example, three items
                    // where the second has no config give a two-item list.
                    if (config == null) {
                        ErrorReporter2.delegate.report(
                            Exception("Attempt to read from field 'AdNetworkAdapterConfig WaterfallLineitemLog.adapterConfig' on a null object reference")
                        )
                        null
                    } else {
                        // The remaining fields still use !!, so a null appId, adUnitId or bounds
                        // value throws instead of skipping the item.
                        AdTrackerWaterfallLineitemRequestModel(
                            config.adNetworkId,
                            config.appId!!,
                            config.adUnitId!!,
                            l.selected,
                            l.highlighted,
                            l.timestamp,
                            l.bounds.value!!.toFloat(),
                        )
                    }
                },
            )
        }
        // position is copied from the log as is, next to sections that may each be null.
        return AdTrackerMediationCycleRequestModel(
            prebid = prebid,
            waterfall = waterfall,
            position = log.position,
        )
    }

    override suspend fun serializeRequest(result: AdTrackerMediationCycleRequestModel): String {
        // The cast throws ClassCastException if the injected client is not a ReviewRepository.
        val client = mediationClient as ReviewRepository
        // The cycle is encoded on the repository's background dispatcher, whatever context the
        // caller is suspended on.
        return CoroutineUtils.withContext(client.timeProvider.defaultDispatcher) {
            client.dataStore.encode(AdTrackerMediationCycleRequestModel.serializer(), result)
        }
    }

    override suspend fun sendRequest(format: AdFormat2, request: AdTrackerRequestModel2): AdTrackerResult<*> {
        // The when has no else branch, so it covers every AdFormat2 value. Each format posts to
        // its own versioned path, and the endpoints cast throws ClassCastException if they are not
        // an AdTrackerRepositoryImpl.
        return when (format) {
            AdFormat2.banner -> (endpoints as AdTrackerRepositoryImpl).postBannerMediation("v1/banner/mediation", request)
            AdFormat2.interstitial -> (endpoints as AdTrackerRepositoryImpl).postInterstitialMediation("v1/interstitial/mediation", request)
            AdFormat2.rewardedVideo -> (endpoints as AdTrackerRepositoryImpl).postRewardedMediation("v1/rewarded/mediation", request)
        }
    }
}
