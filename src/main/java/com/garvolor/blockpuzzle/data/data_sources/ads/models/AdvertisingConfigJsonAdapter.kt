/*
 * Converts AdvertisingConfig to and from a JSON object holding three nested configs, each
 * delegated to an adapter looked up from the registry at construction. Unlike the adapters for the
 * other types here, readValue has no required fields. Every property starts as null, so an empty
 * object {} yields AdvertisingConfig(null, null, null). Unknown names are skipped, and a repeated
 * name keeps its last value.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class AdvertisingConfigJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<AdvertisingConfig>() {
  /**
   * Order must match the 0, 1 and 2 branches in readValue.
   */
  public val options: HeaderList =
      HeaderList.of("bannerConfig", "interstitialConfig", "rewardedVideoConfig")

  public val bannerConfigAdapter: ValueAdapter<BannerConfig?> =
      moshi.adapter<BannerConfig?>(BannerConfig::class.java, emptySet(), "bannerConfig")

  public val interstitialConfigAdapter: ValueAdapter<InterstitialConfig?> =
      moshi.adapter<InterstitialConfig?>(InterstitialConfig::class.java, emptySet(),
      "interstitialConfig")

  public val rewardedVideoConfigAdapter: ValueAdapter<RewardedVideoConfig?> =
      moshi.adapter<RewardedVideoConfig?>(RewardedVideoConfig::class.java, emptySet(),
      "rewardedVideoConfig")

  override fun writeValue(writer: JsonWriter4, `value`: AdvertisingConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written every time, in this order; a null section is passed to its
    // adapter rather than left out.
    writer.beginObject()
    writer.name("bannerConfig")
    bannerConfigAdapter.writeValue(writer, value.bannerConfig)
    writer.name("interstitialConfig")
    interstitialConfigAdapter.writeValue(writer, value.interstitialConfig)
    writer.name("rewardedVideoConfig")
    rewardedVideoConfigAdapter.writeValue(writer, value.rewardedVideoConfig)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): AdvertisingConfig {
    var bannerConfig: BannerConfig? = null
    var interstitialConfig: InterstitialConfig? = null
    var rewardedVideoConfig: RewardedVideoConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null here is stored as is, giving the same result as a missing key.
        0 -> bannerConfig = bannerConfigAdapter.readValue(reader)
        1 -> interstitialConfig = interstitialConfigAdapter.readValue(reader)
        2 -> rewardedVideoConfig = rewardedVideoConfigAdapter.readValue(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property checks are needed because every constructor parameter is nullable.
    return AdvertisingConfig(
        bannerConfig = bannerConfig,
        interstitialConfig = interstitialConfig,
        rewardedVideoConfig = rewardedVideoConfig
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AdvertisingConfig)"
}
