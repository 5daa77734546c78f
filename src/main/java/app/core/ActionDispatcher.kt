package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.ActionHandler
import unnamed.ActionPolicy
import unnamed.AppLifecycleState
import unnamed.ClickTracker
import unnamed.VisibilityTracker
import unnamed.AdConfig3
import unnamed.AdNetwork2
import unnamed.AdNetworkAdapterConfig2
import unnamed.BannerAdAdapter
import unnamed.BaseListener
import unnamed.CodecExtractorMarker
import unnamed.ComponentContract2
import unnamed.EmptyState10
import unnamed.EmptyStateSingleton
import unnamed.ExtendedCallback2
import unnamed.ExtendedCallback5
import unnamed.ExtendedMarker4
import unnamed.ExtractorFactoryBase
import unnamed.FifteenthHandler
import unnamed.FrameExtractor
import unnamed.HandlerRegistry
import unnamed.MarkerInterface4
import unnamed.ThirdHandler
import unnamed.NullValueAdapter
import unnamed.ProgressReporter
import unnamed.RecordSource
import unnamed.StoreProvider
import unnamed.TargetProvider
import unnamed.ThreadStateMarker
import unnamed.TimestampHolder2
import unnamed.UsDollar
import unnamed.of

/**
 * Picks a handler for an adapter config from the config's network and runs it against the board
 * state.
 */
class ActionDispatcher @Inject constructor(
    val fallbackHandlerProvider: Provider<TargetProvider>,
    val primaryHandlerProvider: Provider<AdMediationPresenter>,
    val secondaryHandlerProvider: Provider<ExtendedCallback5>,
    val ninthHandlerProvider: Provider<BannerAdAdapter>,
    val tenthHandlerProvider: Provider<ActionPolicy>,
    val sixthHandlerProvider: Provider<ComponentContract2>,
    val fifthHandlerProvider: Provider<RecordSource>,
    val seventeenthHandlerProvider2: Provider<MarkerInterface4>,
    val thirteenthHandlerProvider: Provider<HandlerRegistry>,
    val seventeenthHandlerProvider: Provider<FrameExtractor>,
    val thirdHandlerProvider: Provider<ThirdHandler>,
    val twentyFirstHandlerProvider: Provider<ExtendedCallback2>,
    val fifteenthHandlerProvider: Provider<FifteenthHandler>,
    val fourthHandlerProvider: Provider<ThreadStateMarker>,
    val eleventhHandlerProvider: Provider<CodecExtractorMarker>,
    val eighteenthHandlerProvider: Provider<ExtendedMarker4>,
    val twentiethHandlerProvider: Provider<ProgressReporter>,
    val twelfthHandlerProvider: Provider<StoreProvider>,
    val twentySixthHandlerProvider: Provider<ExtractorFactoryBase>
) : TimestampHolder2(), ActionHandler, AppLifecycleState, VisibilityTracker, ClickTracker {
    /**
     * Returns null when no AdNetwork2 entry has the configured code, when that entry's position
     * has no branch, or when the handler produces no state. Without a price (the banner's start)
     * the line item's price is zero.
     */
    fun resolveAction(adapterConfig: AdNetworkAdapterConfig2, price: UsDollar = UsDollar.of()): BaseListener? {
        // The handler is chosen by the position of the matching network in AdNetwork2; other positions have none.
        val handler = when (AdNetwork2.entries.find { it.code == adapterConfig.adNetworkId }?.ordinal) {
            // Branches key on ordinal, so reordering or inserting entries in AdNetwork2 changes
            // which handler each network gets.
            0 -> primaryHandlerProvider.get()
            1 -> secondaryHandlerProvider.get()
            2 -> thirdHandlerProvider.get()
            3 -> fifthHandlerProvider.get()
            4 -> fourthHandlerProvider.get()
            5 -> sixthHandlerProvider.get()
            6 -> ninthHandlerProvider.get()
            9 -> tenthHandlerProvider.get()
            10 -> eleventhHandlerProvider.get()
            11 -> twelfthHandlerProvider.get()
            12 -> thirteenthHandlerProvider.get()
            14 -> fifteenthHandlerProvider.get()
            16 -> seventeenthHandlerProvider.get()
            17 -> eighteenthHandlerProvider.get()
            19 -> seventeenthHandlerProvider2.get()
            21 -> twentiethHandlerProvider.get()
            22 -> twentyFirstHandlerProvider.get()
            26 -> twentySixthHandlerProvider.get()
            29 -> fallbackHandlerProvider.get()
            else -> null
        }

        return handler?.let {
            // Only id 0 starts from EmptyStateSingleton. Every other id starts from
            // NullValueAdapter.
            val initialState: AdConfig3 = if (adapterConfig.adNetworkId == 0) EmptyStateSingleton.INSTANCE else NullValueAdapter.INSTANCE
            // Every handler is a banner ad (a BaseAdController), initialized as the line item.
            val ad = it as BaseAdController
            val newState = ad.initialize(adapterConfig, timeMillis, initialState, price)
            // Every state branch below yields null, so a null from initialize always makes the
            // whole call return null.
            newState ?: when (ad.getCallback()) {
                EmptyStateSingleton.INSTANCE -> null

                NullValueAdapter.INSTANCE,
                EmptyState10.INSTANCE -> {
                    // The configured id is only read here; nothing follows from it.
                    ad.getAdView()?.adNetworkId
                    null
                }

                else -> null
            }
        }
    }
}
