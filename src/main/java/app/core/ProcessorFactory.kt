/*
 * Creates and initialises an ad object for the network id in an adapter config. The id is matched
 * against AdNetwork2's codes, and the matching constant's ordinal picks one of the injected
 * providers. Ordinals with no provider, and ids with no matching constant, yield null. A provided
 * object is cast to BaseAd2 and initialised with the config, timeMillis and a loader chosen by
 * network id. Its result, which may be null, is what createByType returns.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider
import kotlin.NoWhenBranchMatchedException
import unnamed.AdFactory
import unnamed.AdNetworkAdapterConfig2
import unnamed.AdNetwork2
import unnamed.AdUnit
import unnamed.ConfigLoaderService
import unnamed.ContentMarker
import unnamed.CallbackBridge
import unnamed.CustomAdUnit
import unnamed.ExtendedAdUnit
import unnamed.ExtendedMarker6
import unnamed.EmptyStateSingleton
import unnamed.NullValueAdapter
import unnamed.EmptyState10
import unnamed.UsDollar
import unnamed.Observer
import unnamed.BaseHandler
import unnamed.UnifiedBiddingComponent
import unnamed.CoreService
import unnamed.ReadyAd
import unnamed.Loggable
import unnamed.ParamsAd
import unnamed.LoggingAd
import unnamed.SyncAd
import unnamed.SyncAdHolder
import unnamed.TimestampHolder2

class ProcessorFactory @Inject constructor(
  val rootProvider: Provider<MediationAdWrapper>,
  val pageProvider: Provider<ContentMarker>,
  val bitmapProvider: Provider<CallbackBridge>,
  val cellProvider: Provider<CustomAdUnit>,
  val gridProvider: Provider<ExtendedAdUnit>,
  val trayProvider: Provider<ExtendedMarker6>,
  val pieceProvider: Provider<Observer>,
  val scoreProvider: Provider<BaseHandler>,
  val blockProvider: Provider<UnifiedBiddingComponent>,
  val boardProvider: Provider<CoreService>,
  val comboProvider: Provider<ReadyAd>,
  val effectProvider: Provider<Loggable>,
  val soundProvider: Provider<ParamsAd>,
  val timerProvider: Provider<LoggingAd>,
  val levelProvider: Provider<SyncAd>,
  val tutorialProvider: Provider<ConfigLoaderService>,
  val hintProvider: Provider<SyncAdHolder>,
) : TimestampHolder2(), AdFactory {

  override fun createByType(adResponse: AdNetworkAdapterConfig2, config: UsDollar?): AdUnit? {
    // If two constants shared a code, the first declared would win; an id with no match produces
    // no ad.
    val network = AdNetwork2.values().firstOrNull { it.code == adResponse.adNetworkId }
    // cases follow the declaration order of the network constants
    var ad: Any? = if (network != null) {
      // For example, the constant at ordinal 9 gets cellProvider's ad, one at ordinal 7 gets null,
      // and an ordinal above 29 throws NoWhenBranchMatchedException.
      when (network.ordinal) {
        0 -> rootProvider.get()
        1 -> pageProvider.get()
        2 -> blockProvider.get()
        3 -> gridProvider.get()
        4 -> effectProvider.get()
        5 -> trayProvider.get()
        6 -> bitmapProvider.get()
        // These ordinals have no provider, so createByType returns null for them without calling
        // init.
        7, 8, 13, 15, 18, 19, 20, 23, 24, 25, 27, 28, 29 -> null

        9 -> cellProvider.get()
        10 -> soundProvider.get()
        11 -> tutorialProvider.get()
        12 -> pieceProvider.get()
        14 -> comboProvider.get()
        16 -> scoreProvider.get()
        17 -> timerProvider.get()
        21 -> levelProvider.get()
        22 -> boardProvider.get()
        26 -> hintProvider.get()
        else -> throw NoWhenBranchMatchedException()
      }
    } else null

    // Kept as a var outside the let block because it is assigned inside the lambda.
    var result: AdUnit? = null
    ad?.let {
      // Every provided ad must be a BaseAd2; only network id 0 is initialised with
      // EmptyStateSingleton.
      result = (it as BaseAd2).init(
        adResponse,
        timeMillis,
        if (adResponse.adNetworkId == 0) EmptyStateSingleton.INSTANCE else NullValueAdapter.INSTANCE,
        config
      )
      // When init yields null, the ad's loader is still checked: any loader other than the three
      // listed throws, and otherwise null is returned.
      if (result == null) {
        when (it.getLoader()) {
          EmptyStateSingleton.INSTANCE -> Unit
          NullValueAdapter.INSTANCE, EmptyState10.INSTANCE -> it.getAdResponse().adNetworkId
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }

    return result
  }
}
