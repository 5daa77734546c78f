/*
 * Converts BannerConfig to and from a JSON object with two nested objects, delegating each to an
 * adapter taken from the registry at construction. Both processingConfig and adapterConfig are
 * required. An explicit null fails as soon as it is read, and an absent key fails only after the
 * object is closed. Unknown names are skipped.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class BannerConfigJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<BannerConfig>() {
  /**
   * Index 0 is processingConfig and index 1 is adapterConfig, matching the branches in readValue.
   */
  public val options: HeaderList = HeaderList.of("processingConfig", "adapterConfig")

  public val processingConfigAdapter: ValueAdapter<BannerProcessingConfig> =
      moshi.adapter<BannerProcessingConfig>(BannerProcessingConfig::class.java, emptySet(),
      "processingConfig")

  public val adapterConfigAdapter: ValueAdapter<AdNetworkAdapterConfig> =
      moshi.adapter<AdNetworkAdapterConfig>(AdNetworkAdapterConfig::class.java, emptySet(),
      "adapterConfig")

  override fun writeValue(writer: JsonWriter4, `value`: BannerConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written, in the same order as the options list.
    writer.beginObject()
    writer.name("processingConfig")
    processingConfigAdapter.writeValue(writer, value.processingConfig)
    writer.name("adapterConfig")
    adapterConfigAdapter.writeValue(writer, value.adapterConfig)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): BannerConfig {
    var processingConfig: BannerProcessingConfig? = null
    var adapterConfig: AdNetworkAdapterConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any exception from the nested adapter is not caught here, so it propagates out of
        // readValue.
        0 -> processingConfig =
            processingConfigAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull(
            "processingConfig", "processingConfig", reader)
        // A repeated adapterConfig key keeps the last value that was read.
        1 -> adapterConfig = adapterConfigAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull(
            "adapterConfig", "adapterConfig", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"processingConfig":{...}} on its own throws missingProperty for adapterConfig.
    return BannerConfig(
        processingConfig = processingConfig ?: throw JsonDataExceptions.missingProperty(
            "processingConfig", "processingConfig", reader),
        adapterConfig = adapterConfig ?: throw JsonDataExceptions.missingProperty("adapterConfig",
            "adapterConfig", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BannerConfig)"
}
