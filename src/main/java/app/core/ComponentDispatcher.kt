package app.core

import javax.inject.Inject
import javax.inject.Provider

import unnamed.AdNetwork2
import unnamed.AdapterConfig
import unnamed.AdapterResolver
import unnamed.BaseMarker
import unnamed.EmptyState10
import unnamed.EmptyStateSingleton
import unnamed.ExtendedListener
import unnamed.GameBoardState
import unnamed.Loadable3
import unnamed.NullValueAdapter
import unnamed.RequestCallback
import unnamed.RequestCallback2
import unnamed.RequestHandler
import unnamed.RequestMarker
import unnamed.ResultObserver
import unnamed.RewardedAd2
import unnamed.SharedMarker
import unnamed.SixHandler
import unnamed.TenHandler
import unnamed.ThreeHandler
import unnamed.TimestampHolder2
import unnamed.ZeroHandler

/**
 * Maps an ad network code from the config to an injected adapter. Only the provider for the
 * matched network is asked for an instance on each call.
 */
class ComponentDispatcher @Inject constructor(
    val handlerProvider0: Provider<MediationCycle>,
    val handlerProvider1: Provider<ZeroHandler>,
    val handlerProvider6: Provider<BaseMarker>,
    val handlerProvider9: Provider<ThreeHandler>,
    val handlerProvider3: Provider<ResultObserver>,
    val handlerProvider5: Provider<SharedMarker>,
    val handlerProvider12: Provider<SixHandler>,
    val handlerProvider2: Provider<ExtendedListener>,
    val handlerProvider22: Provider<TenHandler>,
    val handlerProvider4: Provider<RequestMarker>,
    val handlerProvider10: Provider<RequestHandler>,
    val handlerProvider21: Provider<RequestCallback2>,
    val handlerProvider11: Provider<Loadable3>,
    val handlerProvider26: Provider<RewardedAd2>
) : TimestampHolder2(), AdapterResolver {
    override fun resolve(config: AdapterConfig, scope: GameBoardState): RequestCallback? {
        val id = config.adNetworkId
        // An unknown code gives a null network, which falls to the else branch below and resolves
        // to null.
        val network = AdNetwork2.values().firstOrNull { it.code == id }

        // Codes with no branch here, such as 7 or 8, also yield no adapter.
        val adapter = when(network) {
            AdNetwork2.ZERO_AD -> handlerProvider0.get()
            AdNetwork2.ONE_AD -> handlerProvider1.get()
            AdNetwork2.TWO_AD -> handlerProvider2.get()
            AdNetwork2.THREE_AD -> handlerProvider3.get()
            AdNetwork2.FOUR_AD -> handlerProvider4.get()
            AdNetwork2.FIVE_AD -> handlerProvider5.get()
            AdNetwork2.SIX_AD -> handlerProvider6.get()
            AdNetwork2.NINE_AD -> handlerProvider9.get()
            AdNetwork2.TEN_AD -> handlerProvider10.get()
            AdNetwork2.ELEVEN_AD -> handlerProvider11.get()
            AdNetwork2.TWELVE_AD -> handlerProvider12.get()
            AdNetwork2.TWENTYONE_AD -> handlerProvider21.get()
            AdNetwork2.TWENTYTWO_AD -> handlerProvider22.get()
            AdNetwork2.TWENTYSIX_AD -> handlerProvider26.get()
            else -> null
        }

        // With no adapter, null is returned without calling initialize.
        return when(adapter) {
            null -> null
            else -> {
                // Code 0 alone gets EmptyStateSingleton; every other matched network gets
                // NullValueAdapter.
                val holder = if (id == 0) EmptyStateSingleton else NullValueAdapter
                (adapter as BaseAdController2).initialize(config, this.timeMillis, holder, scope).also { result ->
                    if (result == null) {
                        when(adapter.adConfig) {
                            EmptyStateSingleton -> Unit
                            NullValueAdapter, EmptyState10 -> adapter.requestConfig.adNetworkId
                        }
                    }
                }
            }
        }
    }
}
