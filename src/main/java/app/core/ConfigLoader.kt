package app.core

import com.garvolor.blockpuzzle.domain.models.ads.AdNetworkAdapterModel
import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallLineitemModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallModel

import javax.inject.Inject

import unnamed.AdConfig
import unnamed.AdNetworkAdapterConfig
import unnamed.BannerConfig
import unnamed.BannerProcessingConfig
import unnamed.ConfigSource
import unnamed.InterstitialConfig
import unnamed.InterstitialProcessingConfig
import unnamed.LevelType
import unnamed.AdSerializer
import unnamed.ProcessingConfig
import unnamed.RewardedVideoConfig
import unnamed.StringEncryptor

/**
 * Requires the injected encryptor to be a KeyedStringEncryptor and the serializer an
 * AdModelSerializer; every map entry below casts to them and throws ClassCastException otherwise.
 */
class ConfigLoader @Inject constructor(
    val remoteSource: StringEncryptor,
    val serializer: AdSerializer
) : ConfigSource {

    /**
     * Builds the whole config in code with fixed values, so every call returns an equal result
     * without touching a network.
     */
    override suspend fun loadConfig(): AdConfig {
        // A single line item with lineitem id 5 and a 3.5 CPM floor; the rewarded waterfall
        // differs only in id (33) and placement.
        val waterfallInterstitial = WaterfallModel(
            listOf(
                WaterfallLineitemModel(
                    adNetworkAdapter = AdNetworkAdapterModel(
                        adNetworkLineitemId = 5,
                        adUnitId = "AD_UNIT_ID_PLACEHOLDER",
                        placementId = "liftoff-interstitial-video-test"
                    ),
                    cpmFloor = 3.5
                )
            ),
            30.0f
        )

        // All three prebid models take the same values and an empty list.
        val prebidInterstitial =
            PrebidModel(emptyList(), 0.02, 10.0f, 30.0f)

        val waterfallRewarded = WaterfallModel(
            listOf(
                WaterfallLineitemModel(
                    adNetworkAdapter = AdNetworkAdapterModel(
                        adNetworkLineitemId = 33,
                        adUnitId = "AD_UNIT_ID_PLACEHOLDER",
                        placementId = "liftoff-rewarded-video-test"
                    ),
                    cpmFloor = 3.5
                )
            ),
            30.0f
        )

        val prebidRewarded =
            PrebidModel(emptyList(), 0.02, 10.0f, 30.0f)

        // The banner waterfall has no line items, but it is still serialized, so each ad type
        // always carries both "waterfall" and "prebid" keys.
        val waterfallBanner =
            WaterfallModel(emptyList(), 30.0f)

        val prebidBanner =
            PrebidModel(emptyList(), 0.02, 10.0f, 30.0f)

        // Each ad type maps its serialized waterfall and prebid models by key
        val bannerAd = BannerConfig(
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
            adNetworkAdapterConfig = AdNetworkAdapterConfig(
                0,
                "",
                "",
                adModelMap = mapOf(
                    "waterfall" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializeWaterfall(waterfallBanner)),
                    "prebid" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializePrebid(prebidBanner))
                )
            )
        )
        // Each model is serialized first and then encrypted, so the map holds encrypted strings
        // rather than raw serialized ones.
        val interstitialAd = InterstitialConfig(
            processingConfig = InterstitialProcessingConfig(
                20_000L,
                15_000L
            ),
            adNetworkAdapterConfig = AdNetworkAdapterConfig(
                0,
                "",
                "",
                adModelMap = mapOf(
                    "waterfall" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializeWaterfall(waterfallInterstitial)),
                    "prebid" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializePrebid(prebidInterstitial))
                )
            ),
            levelTypes = LevelType.values().take(6).map { it.value }
        )

        val rewardedAd = RewardedVideoConfig(
            processingConfig = ProcessingConfig(
                15_000L
            ),
            adNetworkAdapterConfig = AdNetworkAdapterConfig(
                0,
                "",
                "",
                adModelMap = mapOf(
                    "waterfall" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializeWaterfall(waterfallRewarded)),
                    "prebid" to (remoteSource as KeyedStringEncryptor).encryptString((serializer as AdModelSerializer).serializePrebid(prebidRewarded))
                )
            )
        )
        return AdConfig(bannerAd, interstitialAd, rewardedAd)
    }
}
