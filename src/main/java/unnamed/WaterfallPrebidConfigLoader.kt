package unnamed

import app.core.MediationLoader

// KDoc: Loads waterfall and prebid configs from stored keys, creates loaders and reports errors
suspend fun ContextProvider5.loadWaterfallPrebidConfig(
    loader: MediationLoader,
    adapterConfig: AdapterConfig?,
    holder: AdLoadHolder,
    done: () -> Unit
) {
    val appConfigs = loader.appConfigs

    // Both a missing key and an unparsable waterfall config end at the error report. A successful
    // load returns early and skips it. Either way, prebid setup still runs.
    run {
        val waterfallKey = adapterConfig?.extra?.get("waterfall")
        if (waterfallKey != null) {
            val waterfallJson = appConfigs.loadSecret(waterfallKey)
            val waterfallConfig = WaterfallConfig.loadWaterfall(loader.factory, waterfallJson)
            if (waterfallConfig != null) {
                ErrorReporter2.instance.log("${this@loadWaterfallPrebidConfig.javaClass.simpleName} stop")
                // The current waterfall loader is stopped before it is replaced.
                loader.waterfallLoader?.stop()
                loader.waterfallLoader = loader.createWaterfallLoader(waterfallConfig, holder)
                loader.waterfallLoader?.loadDelegate = loader
                return@run
            }
        }

        ErrorReporter2.instance.reportError(
            Exception("couldn`t parse waterfall config: (${loader.javaClass.simpleName})")
        )
    }

    // Every exit path calls done exactly once.
    val prebidKey = adapterConfig?.extra?.get("prebid")
        ?: run {
            ErrorReporter2.instance.reportError(
                Exception("couldn`t parse prebid config: (${loader.javaClass.simpleName})")
            )

            done()
            return
        }

    val notificationsJson = appConfigs.loadSecret(prebidKey)
    val prebidConfig = PrebidConfig.fetchBids(loader.factory, notificationsJson)
        ?: run {
            ErrorReporter2.instance.reportError(
                Exception("couldn`t parse prebid config: (${loader.javaClass.simpleName})")
            )

            done()
            return
        }

    // The old bid loader's timeout and delegate are cleared, and its best bid stopped, before a
    // new loader is assigned.
    loader.bidLoader?.cancelTimeout()
    loader.bidLoader?.loadDelegate = null
    loader.bidLoader?.findBestBid()?.stop()

    loader.bidLoader = loader.createPrebidBidLoader(prebidConfig, holder)
    loader.bidLoader?.loadDelegate = loader

    // The old prebid ad loader stops loading before it is replaced.
    loader.prebidAdLoader?.stopLoading()
    loader.prebidAdLoader = loader.createPrebidAdLoader(prebidConfig, holder)
    loader.prebidAdLoader?.loadDelegate = loader

    done()
}
