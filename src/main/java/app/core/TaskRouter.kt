package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.AdUnit
import unnamed.AdNetwork2
import unnamed.AdNetworkAdapterConfig2
import unnamed.EmptyState10
import unnamed.EmptyStateSingleton
import unnamed.ExtendedMarkerContract
import unnamed.FirstAdFactory
import unnamed.FourthAdFactory
import unnamed.NullValueAdapter
import unnamed.SecondAdFactory
import unnamed.SixthAdFactory
import unnamed.ThirdAdFactory
import unnamed.TimestampHolder2
import unnamed.UsDollar
import unnamed.BidReceiver
import unnamed.TaskRouting

/**
 * Chooses an interstitial ad by network id. Returns it only when its init gives back an AdUnit.
 */
class TaskRouter @Inject constructor(
    val firstProvider: Provider<FirstAdFactory>,
    val secondProvider: Provider<SecondAdFactory>,
    val thirdProvider: Provider<ThirdAdFactory>,
    val fourthProvider: Provider<FourthAdFactory>,
    val fifthProvider: Provider<ExtendedMarkerContract>,
    val sixthProvider: Provider<SixthAdFactory>
): TimestampHolder2(), TaskRouting {
    override fun <Params> dispatch(
        adConfig: AdNetworkAdapterConfig2,
        dispatcher: UsDollar?,
        params: Params
    ): AdUnit? {
        // An id that matches no AdNetwork2 code gives null here. That falls to the else branch,
        // and dispatch returns null without creating any loader.
        val network = AdNetwork2.entries.find { it.code == adConfig.adNetworkId }

        // Only the matching provider's get() runs, so no other network's factory is created for
        // this call.
        val loader = when(network) {
            AdNetwork2.AdColony -> thirdProvider.get()
            AdNetwork2.AppLovin -> sixthProvider.get()
            AdNetwork2.AdMob -> secondProvider.get()
            AdNetwork2.TikTok -> fourthProvider.get()
            AdNetwork2.Facebook -> fifthProvider.get()
            AdNetwork2.AppLovinMax -> firstProvider.get()
            else -> null }

        var result: AdUnit? = null

        if(loader != null) {
            // The bid goes to the ad first; every mapped ad is an interstitial BaseAd2 that takes
            // its bid, or these casts throw.
            (loader as BidReceiver).setBid(params)
            val ad = loader as BaseAd2
            val initResult = ad.init(adConfig, timeMillis, EmptyState10.INSTANCE, dispatcher)

            // Any init result that is not an AdUnit leaves result null, so the caller gets null.
            if(initResult is AdUnit) {
                result = initResult
            } else {
                val data = when(ad.loader) {
                    EmptyStateSingleton.INSTANCE -> {}
                    NullValueAdapter.INSTANCE, EmptyState10.INSTANCE -> {
                        ad.adResponse.adNetworkId
                    }
                    else -> {}
                }
            }
        }

        return result
    }
}
