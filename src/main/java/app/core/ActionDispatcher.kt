package app.core

import javax.inject.Inject
import javax.inject.Provider

/**
 * Picks a handler for an adapter config from the config's network and runs it against the board
 * state.
 */
class ActionDispatcher @Inject constructor(
    val fallbackHandlerProvider: Provider<FallbackHandler>,
    val primaryHandlerProvider: Provider<AdMediationPresenter>,
    val secondaryHandlerProvider: Provider<ExtendedCallback5>,
    val ninthHandlerProvider: Provider<BannerAdAdapter>,
    val tenthHandlerProvider: Provider<TenthHandler>,
    val sixthHandlerProvider: Provider<ComponentContract2>,
    val fifthHandlerProvider: Provider<RecordSource>,
    val seventeenthHandlerProvider2: Provider<MarkerInterface4>,
    val thirteenthHandlerProvider: Provider<ThirteenthHandler>,
    val seventeenthHandlerProvider: Provider<SeventeenthHandler>,
    val thirdHandlerProvider: Provider<ThirdHandler>,
    val twentyFirstHandlerProvider: Provider<ExtendedCallback2>,
    val fifteenthHandlerProvider: Provider<FifteenthHandler>,
    val fourthHandlerProvider: Provider<FourthHandler>,
    val eleventhHandlerProvider: Provider<CodecExtractorMarker>,
    val eighteenthHandlerProvider: Provider<ExtendedMarker4>,
    val twentiethHandlerProvider: Provider<EighteenthHandler>,
    val twelfthHandlerProvider: Provider<TwelfthHandler>,
    val twentySixthHandlerProvider: Provider<ExtractorFactoryBase>
) : TimestampHolder2(), ActionResolver {
    /**
     * Returns null when no AdNetwork2 entry has the configured code, when that entry's position
     * has no branch, or when the handler produces no state.
     */
    override fun resolveAction(adapterConfig: AdapterConfig, gameBoardState: GameBoardState): FlowSource? {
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
            val initialState = if (adapterConfig.adNetworkId == 0) EmptyStateSingleton else NullValueAdapter
            val newState = it.value(adapterConfig, timeMillis, initialState, gameBoardState)
            // Every state branch below yields null, so a null from value() always makes the whole
            // call return null.
            newState ?: when (it.state()) {
                EmptyStateSingleton -> null

                NullValueAdapter,
                EmptyState10 -> {
                    // The configured id is only read here; nothing follows from it.
                    it.config().adNetworkId
                    null
                }
            }
        }
    }
}
