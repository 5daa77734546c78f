package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.AdLoader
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
import unnamed.TaskRouterContract

/**
 * Chooses an ad loader factory by network id. Returns a loader only when its init gives back an
 * AdLoader.
 */
class TaskRouter @Inject constructor(
    val firstProvider: Provider<FirstAdFactory>,
    val secondProvider: Provider<SecondAdFactory>,
    val thirdProvider: Provider<ThirdAdFactory>,
    val fourthProvider: Provider<FourthAdFactory>,
    val fifthProvider: Provider<ExtendedMarkerContract>,
    val sixthProvider: Provider<SixthAdFactory>
): TimestampHolder2(), TaskRouterContract {
    override fun <Params> dispatch(
        adConfig: AdNetworkAdapterConfig2,
        dispatcher: UsDollar,
        params: Params
    ): AdLoader? {
        // An id that matches no AdNetwork2 code gives null here. That falls to the else branch,
        // and dispatch returns null without creating any loader.
        val network = AdNetwork2.entries.find { it.code == adConfig.adNetworkId }

        // Only the matching provider's get() runs, so no other network's factory is created for
        // this call.
        val loader = when(network) {
            AdNetwork2.ADCOLONY -> thirdProvider.get()
            AdNetwork2.APPLOVIN -> sixthProvider.get()
            AdNetwork2.ADMOB -> secondProvider.get()
            AdNetwork2.TIKTOK -> fourthProvider.get()
            AdNetwork2.FACEBOOK -> fifthProvider.get()
            AdNetwork2.APPLOVIN_MAX -> firstProvider.get()
            else -> null }

        var result: AdLoader? = null

        if(loader != null) {
            loader.prepare(params)
            val initResult = loader.init(adConfig, timeMillis, EmptyState10, dispatcher)

            // Any init result that is not an AdLoader leaves result null, so the caller gets null.
            if(initResult is AdLoader) {
                result = initResult
            } else {
                val data = when(loader.loader) {
                    EmptyStateSingleton -> {}
                    NullValueAdapter, EmptyState10 -> {
                        loader.adResponse.code
                    }
                }
            }
        }

        return result
    }
}
