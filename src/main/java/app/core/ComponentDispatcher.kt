/*
 * Turns an ad network adapter config into an initialized interstitial ad. `resolve` first finds
 * the `AdNetwork2` entry whose `code` equals the config's `adNetworkId`. It then uses that entry's
 * ordinal to pick one of the injected providers and takes an instance from it. The instance is
 * cast to `BaseAdController2` and initialized with the config, the timestamp inherited from
 * `TimestampHolder2`, a state holder and the optional price. The result is null when no entry
 * matches, when the ordinal has no branch, or when initialization itself returns null.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider

import unnamed.AdNetwork2
import unnamed.AdNetworkAdapterConfig2
import unnamed.BaseMarker
import unnamed.ComponentHandler
import unnamed.EmptyState10
import unnamed.EmptyStateSingleton
import unnamed.ExtendedListener
import unnamed.InterstitialAd2
import unnamed.Loadable3
import unnamed.NullValueAdapter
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
import unnamed.UsDollar
import unnamed.ZeroHandler

/**
 * Each provider parameter's number matches the enum ordinal it serves in `resolve`, except
 * `handlerProvider0`, which serves ordinal 0 with a `MediationCycle`.
 */
class ComponentDispatcher @Inject constructor(
    val handlerProvider0: Provider<MediationCycle>,
    val handlerProvider1: Provider<ZeroHandler>,
    val handlerProvider6: Provider<SixHandler>,
    val handlerProvider9: Provider<ExtendedListener>,
    val handlerProvider3: Provider<ThreeHandler>,
    val handlerProvider5: Provider<SharedMarker>,
    val handlerProvider12: Provider<RequestHandler>,
    val handlerProvider2: Provider<BaseMarker>,
    val handlerProvider22: Provider<Loadable3>,
    val handlerProvider4: Provider<ResultObserver>,
    val handlerProvider10: Provider<TenHandler>,
    val handlerProvider21: Provider<RequestCallback2>,
    val handlerProvider11: Provider<RequestMarker>,
    val handlerProvider26: Provider<RewardedAd2>
) : TimestampHolder2(), ComponentHandler, ConfigAdapterResolver {
    /**
     * `price` may be null and is passed to `initialize` unchanged.
     */
    override fun resolve(config: AdNetworkAdapterConfig2, price: UsDollar?): InterstitialAd2? {
        val id = config.adNetworkId
        // When no entry has a matching code, `network` is null, so `network?.ordinal` is null and
        // the `else` branch below yields no adapter.
        val network = AdNetwork2.values().firstOrNull { it.code == id }

        // Networks are chosen by their position in the enum, as ScreenRouter does; positions with no
        // branch here, such as 7 or 8, also yield no adapter.
        val adapter = when(network?.ordinal) {
            0 -> handlerProvider0.get()
            1 -> handlerProvider1.get()
            2 -> handlerProvider2.get()
            3 -> handlerProvider3.get()
            4 -> handlerProvider4.get()
            5 -> handlerProvider5.get()
            6 -> handlerProvider6.get()
            9 -> handlerProvider9.get()
            10 -> handlerProvider10.get()
            11 -> handlerProvider11.get()
            12 -> handlerProvider12.get()
            21 -> handlerProvider21.get()
            22 -> handlerProvider22.get()
            26 -> handlerProvider26.get()
            else -> null
        }

        return when(adapter) {
            null -> null
            else -> {
                // The holder depends on the raw id, not on the resolved network: an id of 0 gets
                // `EmptyStateSingleton`, and any other id gets `NullValueAdapter`.
                val holder = if (id == 0) EmptyStateSingleton.INSTANCE else NullValueAdapter.INSTANCE
                (adapter as BaseAdController2).initialize(config, this.timeMillis, holder, price).also { result ->
                    if (result == null) {
                        when(adapter.adConfig) {
                            EmptyStateSingleton.INSTANCE -> Unit
                            NullValueAdapter.INSTANCE, EmptyState10.INSTANCE -> adapter.adView.adNetworkId
                        }
                    }
                }
            }
        }
    }
}
