/*
 * Builds the three loader kinds a mediation cycle asks for: a prebid bid loader, a prebid ad
 * loader and a waterfall loader. Each request takes an instance from its own injected Provider,
 * hands it the config and the optional logger, and returns it. The factory keeps no reference to
 * what it returns.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import unnamed.BaseListener
import unnamed.LoaderHost
import unnamed.MediationLogger
import unnamed.PrebidConfig
import unnamed.Visibility
import unnamed.WaterfallConfig

/**
 * The banner's mediation loader (AdMediationPresenter's). Each loader kind comes from its own
 * Provider and is configured before it is returned.
 */
class AdLoaderFactory : MediationLoader<PrebidLoader2, AbstractAdLoader, WaterfallAdLoader> {
    /**
     * The visibility that AdMediationPresenter hands over for the next adapter.
     */
    var rootViewController: Visibility? by Delegates.observable<Visibility?>(null) { _, _, _ -> }
    /**
     * Source of createPrebidBidLoader's result; get() is called again on every request.
     */
    private val bannerAdProvider: Provider<AdapterCreator2>
    /**
     * Source of createPrebidAdLoader's result.
     */
    private val interstitialAdProvider: Provider<CachedAdLoader>
    /**
     * Source of createWaterfallLoader's result.
     */
    private val rewardedAdProvider: Provider<ConfigAdapterCreator>

    /**
     * The host goes to the superclass, and the providers are only stored, so no loader is built
     * until a create method runs.
     */
    @Inject
    constructor(
        bannerAdProvider: Provider<AdapterCreator2>,
        interstitialAdProvider: Provider<CachedAdLoader>,
        rewardedAdProvider: Provider<ConfigAdapterCreator>,
        hostView: LoaderHost
    ) : super(hostView) {
        this.bannerAdProvider = bannerAdProvider
        this.interstitialAdProvider = interstitialAdProvider
        this.rewardedAdProvider = rewardedAdProvider
    }

    /**
     * The fetched loader gets setConfig before it is returned, so callers only receive a
     * configured one.
     */
    override fun createPrebidBidLoader(config: PrebidConfig, apiManager: MediationLogger?): PrebidLoader2 {
        val bannerAd = bannerAdProvider.get()
        bannerAd.setConfig(config, apiManager)
        return bannerAd
    }

    override fun createPrebidAdLoader(config: PrebidConfig, apiManager: MediationLogger?): AbstractAdLoader {
        val adLoader = interstitialAdProvider.get()
        adLoader.init(config, apiManager)
        return adLoader
    }

    /**
     * The config may be null and is passed to initLoader unchanged.
     */
    override fun createWaterfallLoader(config: WaterfallConfig?, apiManager: MediationLogger?): WaterfallAdLoader {
        val ad = rewardedAdProvider.get()
        ad.initLoader(config, apiManager)
        return ad
    }

    override fun completeCycle() {
    }

    override fun resetLoaders() {
    }

    /**
     * Reads lineitemAdapter, which is declared outside this class, and yields null when that
     * adapter is null.
     */
    fun getRootView(): BaseListener? {
        return lineitemAdapter?.getTracker()
    }
}
