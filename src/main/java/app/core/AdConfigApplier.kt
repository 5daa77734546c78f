/*
 * Turns incoming advertising configuration into banner, interstitial and rewarded configs and
 * pushes each one to its own controller. onPlayerStateChanged first converts the raw
 * AdvertisingConfig models, while onTrackChanged receives configs already in converted form; both
 * then run the same sequence. The three nullable fields hold the last config applied for each
 * format and are compared with the new one, so a controller is stopped only when its config
 * changes. stop() halts all three controllers and clears the fields, so the next config call
 * treats every non-null format as a change.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdNetworkAdapterConfig
import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdvertisingConfig
import javax.inject.Inject
import unnamed.AdConfig2
import unnamed.AdNetworkAdapterConfig2
import unnamed.AdNetworkConfig
import unnamed.AdvertisingConfigData
import unnamed.AdConfigHandler
import unnamed.AdShowable
import unnamed.BannerConfig2
import unnamed.BannerProcessingConfig
import unnamed.BaseCallback
import unnamed.FeatureFlags
import unnamed.InterstitialConfig2
import unnamed.InterstitialProcessingConfig2
import unnamed.PlaybackListener
import unnamed.ProcessingConfig
import unnamed.RewardedVideoConfig2
import unnamed.SessionControl

class AdConfigApplier @Inject constructor(
    private val bannerController: BaseCallback,
    private val interstitialController: SessionControl,
    private val rewardedController: AdShowable,
) : PlaybackListener, AdConfigHandler {

    /**
     * Last config applied for each format; null means none has been applied yet, the format was
     * absent from the last call, or stop() cleared it.
     */
    private var interstitialConfig: InterstitialConfig2? = null
    private var bannerConfig: BannerConfig2? = null
    private var rewardedConfig: RewardedVideoConfig2? = null

    override fun onPlayerStateChanged(state: AdvertisingConfigData, playing: Boolean) {
        // Any other AdvertisingConfigData implementation throws ClassCastException here.
        val incoming = state as AdvertisingConfig

        // Each duration is multiplied by 1000 and converted with toLong, so 2.5 becomes 2500 and
        // any fraction left after scaling is dropped; the boolean flags are copied unchanged, and
        // a null bannerConfig leaves newBanner null.
        val newBanner = incoming.bannerConfig?.let {
            BannerConfig2(
                processingConfig = BannerProcessingConfig(
                    (it.processingConfig.showInterval * 1000).toLong(),
                    (it.processingConfig.preloadInterval * 1000).toLong(),
                    (it.processingConfig.reloadDelay * 1000).toLong(),
                    it.processingConfig.shownTimeCountsOnlyIfVisible,
                    it.processingConfig.postponePreloadUntilVisible,
                    it.processingConfig.hideIfAppInactive,
                    it.processingConfig.hideIfOverlapped,
                    it.processingConfig.onClickSwitchToNext,
                    it.processingConfig.onClickRemoveCurrent,
                    (it.processingConfig.sdkInitTimeout * 1000).toLong(),
                ),
                adapterConfig = it.adapterConfig.toAdapterConfig(),
            )
        }

        // The interstitial form takes only three scaled durations; allowedPositions is passed
        // through unchanged.
        val newInterstitial = incoming.interstitialConfig?.let {
            InterstitialConfig2(
                processingConfig = InterstitialProcessingConfig2(
                    (it.processingConfig.minShowDelay * 1000).toLong(),
                    (it.processingConfig.reloadDelay * 1000).toLong(),
                    (it.processingConfig.sdkInitTimeout * 1000).toLong(),
                ),
                adapterConfig = it.adapterConfig.toAdapterConfig(),
                allowedPositions = it.allowedPositions,
            )
        }

        val newRewarded = incoming.rewardedVideoConfig?.let {
            RewardedVideoConfig2(
                processingConfig = ProcessingConfig(
                    reloadDelay = (it.processingConfig.reloadDelay * 1000).toLong(),
                    sdkInitTimeout = (it.processingConfig.sdkInitTimeout * 1000).toLong(),
                ),
                adapterConfig = it.adapterConfig.toAdapterConfig(),
            )
        }

        // FeatureFlags.enabled is shared global state, set from playing before any controller is
        // touched.
        FeatureFlags.enabled = playing
        // The comparison uses equals, and a stored config replaced by null also counts as a
        // change, so that controller is stopped and left without a config; stops run in the order
        // banner, interstitial, rewarded.
        if (bannerConfig != newBanner) {
            bannerController.stop()
            bannerConfig = newBanner
        }
        if (interstitialConfig != newInterstitial) {
            interstitialController.stop()
            interstitialConfig = newInterstitial
        }
        if (rewardedConfig != newRewarded) {
            rewardedController.stop()
            rewardedConfig = newRewarded
        }
        // Every non-null config is handed to its controller on each call, even when it is
        // unchanged and the controller was not stopped; the hand-off order is interstitial,
        // banner, rewarded.
        newInterstitial?.let { interstitialController.addCallback(it) }
        newBanner?.let { bannerController.onPlacementChanged(it) }
        newRewarded?.let { rewardedController.showAd(it) }
    }

    /**
     * Same sequence as onPlayerStateChanged, but the configs arrive already converted, and force
     * sets FeatureFlags.enabled.
     */
    override fun onTrackChanged(state: AdConfig2, force: Boolean) {
        FeatureFlags.enabled = force
        if (bannerConfig != state.bannerConfig) {
            bannerController.stop()
            bannerConfig = state.bannerConfig
        }
        if (interstitialConfig != state.interstitialConfig) {
            interstitialController.stop()
            interstitialConfig = state.interstitialConfig
        }
        if (rewardedConfig != state.rewardedVideoConfig) {
            rewardedController.stop()
            rewardedConfig = state.rewardedVideoConfig
        }
        state.interstitialConfig?.let { interstitialController.addCallback(it) }
        state.bannerConfig?.let { bannerController.onPlacementChanged(it) }
        state.rewardedVideoConfig?.let { rewardedController.showAd(it) }
    }

    /**
     * Copies the four identifying fields into the AdNetworkAdapterConfig2 form that the converted
     * configs hold.
     */
    fun AdNetworkConfig.toAdapterConfig(): AdNetworkAdapterConfig2 {
        // Throws ClassCastException for any other AdNetworkConfig implementation.
        val cfg = this as AdNetworkAdapterConfig
        return AdNetworkAdapterConfig2(
            adNetworkId = cfg.adNetworkId,
            appId = cfg.appId,
            adUnitId = cfg.adUnitId,
            extra = cfg.extra,
        )
    }

    /**
     * Because the fields are cleared after stopping, a later config call sees every non-null
     * config as new, so its controller is stopped once more before the config is handed over.
     */
    override fun stop() {
        bannerController.stop()
        interstitialController.stop()
        rewardedController.stop()
        bannerConfig = null
        interstitialConfig = null
        rewardedConfig = null
    }
}
