/*
 * Replaces the loader's waterfall loader, prebid bid loader and prebid ad loader with ones built
 * from configs read through the adapter's "waterfall" and "prebid" extra keys. A waterfall failure
 * is only reported, and the prebid step still runs. A prebid failure is reported, calls done and
 * returns early. Each normal return calls done exactly once.
 */
package unnamed

import app.core.AbstractAdLoader
import app.core.MediationLoader
import app.core.PrebidLoader2
import app.core.WaterfallAdLoader

// KDoc: Loads waterfall and prebid configs from stored keys, creates loaders and reports errors
suspend fun <B : PrebidLoader2, A : AbstractAdLoader, W : WaterfallAdLoader> ContextProvider5.loadWaterfallPrebidConfig(
    loader: MediationLoader<B, A, W>,
    adapterConfig: AdNetworkAdapterConfig2?,
    holder: MediationLogger,
    done: () -> Any?
) {
    val appConfigs = loader.appConfigs

    // Using run here lets a parsed waterfall config skip the error report below through
    // return@run.
    run {
        val waterfallKey = adapterConfig?.extra?.get("waterfall")
        if (waterfallKey != null) {
            val waterfallJson = appConfigs.loadSecret(waterfallKey)
            val waterfallConfig = WaterfallFetcher.loadWaterfall(loader.factory!!, waterfallJson)
            if (waterfallConfig != null) {
                ErrorReporter2.instance.log("${this@loadWaterfallPrebidConfig.javaClass.simpleName} stop")
                loader.waterfallLoader?.stop()
                loader.waterfallLoader = loader.createWaterfallLoader(waterfallConfig, holder)
                loader.waterfallLoader?.delegate = loader
                return@run
            }
        }

        // Reached when the waterfall key is missing or its config fails to parse.
        ErrorReporter2.instance.reportError(
            Exception("couldn`t parse waterfall config: (${loader.javaClass.simpleName})")
        )
    }

    val prebidKey = adapterConfig?.extra?.get("prebid")
        ?: run {
            ErrorReporter2.instance.reportError(
                Exception("couldn`t parse prebid config: (${loader.javaClass.simpleName})")
            )

            done()
            return
        }

    val notificationsJson = appConfigs.loadSecret(prebidKey)
    val prebidConfig = PrebidBidLoader().fetchBids(loader.factory!!, notificationsJson)
        ?: run {
            ErrorReporter2.instance.reportError(
                Exception("couldn`t parse prebid config: (${loader.javaClass.simpleName})")
            )

            done()
            return
        }

    // Before the replacement, the old bid loader's timeout is cancelled, its delegate is cleared
    // and its best bid is stopped.
    loader.prebidBidLoader?.cancelTimeout()
    loader.prebidBidLoader?.delegate = null
    loader.prebidBidLoader?.findBestBid()?.stop()

    loader.prebidBidLoader = loader.createPrebidBidLoader(prebidConfig, holder)
    loader.prebidBidLoader?.delegate = loader

    loader.prebidAdLoader?.stopLoading()
    // Both prebid loaders are built from the same prebidConfig and holder.
    loader.prebidAdLoader = loader.createPrebidAdLoader(prebidConfig, holder)
    loader.prebidAdLoader?.delegate = loader

    done()
}
