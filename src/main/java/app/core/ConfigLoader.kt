/*
 * Builds a complete ad configuration for the banner, interstitial and rewarded formats from values
 * fixed in the code. Each format gets a waterfall model and a prebid model. Each model is
 * serialized, passed through encryptString on the remote source, and stored under the "waterfall"
 * or "prebid" key of that format's adapter config extra map. The three format configs are then
 * combined into one AdConfig2. Both constructor dependencies are cast at every use, so at runtime
 * they must be a KeyedStringEncryptor and an AdModelSerializer, or loadConfig throws
 * ClassCastException.
 */
package app.core

import com.garvolor.blockpuzzle.domain.models.ads.AdNetworkAdapterModel
import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallLineitemModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallModel

import javax.inject.Inject

import unnamed.AdConfig2
import unnamed.AdNetworkAdapterConfig2
import unnamed.BannerConfig2
import unnamed.BannerProcessingConfig
import unnamed.ConfigSource
import unnamed.CoroutineScope
import unnamed.InterstitialConfig2
import unnamed.InterstitialPlacement
import unnamed.InterstitialProcessingConfig2
import unnamed.AdSerializer
import unnamed.ProcessingConfig
import unnamed.RewardedVideoConfig2

/**
 * Exposes this configuration as a ConfigSource; the models it encrypts are built from the same
 * literals on every call.
 */
class ConfigLoader @Inject constructor(
    val remoteSource: CoroutineScope,
    val serializer: AdSerializer
) : ConfigSource {

    /**
     * All six models are built first, then encoded format by format in the order banner,
     * interstitial, rewarded, with each format's waterfall encoded before its prebid.
     */
    suspend fun loadConfig(): AdConfig2 {
        // A single line item of network 5 at an eCPM of 3.5; the rewarded waterfall differs only
        // in network (33) and placement.
        val waterfallInterstitial = WaterfallModel(
            listOf(
                WaterfallLineitemModel(
                    adapterConfig = AdNetworkAdapterModel(
                        adNetworkId = 5,
                        appId = "",
                        adUnitId = "AD_UNIT_ID_PLACEHOLDER",
                        extra = mapOf("placementId" to "liftoff-interstitial-video-test")
                    ),
                    ecpm = 3.5
                )
            ),
            30.0f
        )

        // The three prebid models are identical: an empty list followed by the same three numbers,
        // so prebid differs between formats only in which config carries it.
        val prebidInterstitial =
            PrebidModel(emptyList(), 0.02, 10.0f, 30.0f)

        val waterfallRewarded = WaterfallModel(
            listOf(
                WaterfallLineitemModel(
                    adapterConfig = AdNetworkAdapterModel(
                        adNetworkId = 33,
                        appId = "",
                        adUnitId = "AD_UNIT_ID_PLACEHOLDER",
                        extra = mapOf("placementId" to "liftoff-rewarded-video-test")
                    ),
                    ecpm = 3.5
                )
            ),
            30.0f
        )

        val prebidRewarded =
            PrebidModel(emptyList(), 0.02, 10.0f, 30.0f)

        // The banner waterfall has no line items; only its trailing 30.0f matches the other two
        // waterfalls.
        val waterfallBanner =
            WaterfallModel(emptyList(), 30.0f)

        val prebidBanner =
            PrebidModel(emptyList(), 0.02, 10.0f, 30.0f)

        // Each ad type maps its serialized waterfall and prebid models by key
        val bannerAd = BannerConfig2(
            processingConfig = BannerProcessingConfig(
                20_000L,
                19_000L,
                10_000L,
                false,
                false,
                true,
                true,
                true,
                true,
                0L
            ),
            adapterConfig = AdNetworkAdapterConfig2(
                0,
                "",
                "",
                extra = mapOf(
                    "waterfall" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializeWaterfall(waterfallBanner)),
                    "prebid" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializePrebid(prebidBanner))
                )
            )
        )
        // Like banner and rewarded, this adapter config keeps network id 0 and empty strings, so
        // networks 5 and 33 appear only inside the encrypted waterfalls. allowedPositions holds
        // the first six InterstitialPlacement constants in declaration order, or all of them if
        // there are fewer, each mapped to its jsonValue.
        val interstitialAd = InterstitialConfig2(
            processingConfig = InterstitialProcessingConfig2(
                20_000L,
                15_000L,
                0L
            ),
            adapterConfig = AdNetworkAdapterConfig2(
                0,
                "",
                "",
                extra = mapOf(
                    "waterfall" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializeWaterfall(waterfallInterstitial)),
                    "prebid" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializePrebid(prebidInterstitial))
                )
            ),
            allowedPositions = InterstitialPlacement.values().take(6).map { it.jsonValue }
        )

        // Rewarded processing takes the single value 15_000L, where banner passes ten arguments
        // and interstitial passes three.
        val rewardedAd = RewardedVideoConfig2(
            processingConfig = ProcessingConfig(
                15_000L
            ),
            adapterConfig = AdNetworkAdapterConfig2(
                0,
                "",
                "",
                extra = mapOf(
                    "waterfall" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializeWaterfall(waterfallRewarded)),
                    "prebid" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializePrebid(prebidRewarded))
                )
            )
        )
        // Arguments follow the order banner, interstitial, rewarded.
        return AdConfig2(bannerAd, interstitialAd, rewardedAd)
    }
}
