/*
 * Picks a report handler for an ad network adapter config and initialises it. resolveHandler finds
 * the AdNetwork2 entry whose code matches the config's network id. It maps four of its positions
 * to four injected providers and gets a handler from the matching one. The handler receives
 * params, then is initialised as a BaseAdController2 with the router's timeMillis. The method
 * returns the result only if it is a ReportHandler, otherwise null.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.AdNetwork2
import unnamed.AdNetworkAdapterConfig2
import unnamed.EmptyState10
import unnamed.EmptyStateSingleton
import unnamed.ErrorFactory
import unnamed.FallbackHandler
import unnamed.NullValueAdapter
import unnamed.PageHandler
import unnamed.ReportHandler
import unnamed.SharedConfig
import unnamed.TimestampHolder2
import unnamed.UpdateMarker
import unnamed.UsDollar

class ScreenRouter @Inject constructor(
    @JvmField val fallbackHandler: Provider<FallbackHandler>,
    @JvmField val pageHandler: Provider<PageHandler>,
    @JvmField val listHandler: Provider<UpdateMarker>,
    @JvmField val detailHandler: Provider<SharedConfig>,
) : TimestampHolder2(), ErrorFactory {

    fun <Params> resolveHandler(
        adapterConfig: AdNetworkAdapterConfig2,
        price: UsDollar?,
        params: Params,
    ): ReportHandler? {
        val networkId = adapterConfig.adNetworkId
        // If no code matches, adNetwork is null, the ordinal is null and the else branch yields no
        // handler, so the method returns null.
        val adNetwork = AdNetwork2.values().firstOrNull { it.code == networkId }
        // Handlers are chosen by the network's position in the enum
        val handler: ReportHandler? = when (adNetwork?.ordinal) {
            3 -> pageHandler.get()
            4 -> listHandler.get()
            27 -> detailHandler.get()
            29 -> fallbackHandler.get()
            else -> null
        }
        // Only the matched network's provider is asked for a handler; the other three are not
        // requested here.
        return handler?.let { reportHandler ->
            reportHandler.handle(params)
            // The handler must also be a BaseAdController2, or this cast throws
            // ClassCastException.
            when (val instance = (reportHandler as BaseAdController2).initialize(adapterConfig, timeMillis, EmptyState10.INSTANCE, price)) {
                is ReportHandler -> instance
                else -> {
                    when (reportHandler.adConfig) {
                        EmptyStateSingleton.INSTANCE -> Unit
                        NullValueAdapter.INSTANCE, EmptyState10.INSTANCE -> reportHandler.adView.adNetworkId
                    }
                    // Any result that is not a ReportHandler makes the whole call return null.
                    null
                }
            }
        }
    }
}
