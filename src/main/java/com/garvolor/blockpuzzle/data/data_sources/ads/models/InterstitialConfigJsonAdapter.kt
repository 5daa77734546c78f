/*
 * Converts InterstitialConfig to and from a JSON object with three required fields, handing each
 * field to an adapter obtained from the registry. readValue collects the fields into nullable
 * locals in whatever order they arrive. Once the object ends, it builds the config, throwing if
 * any field was absent. writeValue emits the three fields in declaration order through the same
 * adapters.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdapterRegistry
import unnamed.Checks
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

internal class InterstitialConfigJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<InterstitialConfig>() {

  /**
   * Indices here drive the when branches in readValue: 0 is processingConfig, 1 is adapterConfig,
   * 2 is allowedPositions.
   */
  private val options = HeaderList.of("processingConfig", "adapterConfig", "allowedPositions")

  private val processingConfigAdapter: ValueAdapter<InterstitialProcessingConfig> =
      moshi.adapter(InterstitialProcessingConfig::class.java, emptySet(),
          "processingConfig")

  private val adapterConfigAdapter: ValueAdapter<AdNetworkAdapterConfig> =
      moshi.adapter(AdNetworkAdapterConfig::class.java, emptySet(), "adapterConfig")

  /**
   * The parameterized type List<String> lets the registry pick an adapter for a list whose
   * elements are strings.
   */
  private val allowedPositionsAdapter: ValueAdapter<List<String>> =
      moshi.adapter<List<String>>(Checks.newParameterizedType(List::class.java,
          String::class.java), emptySet(), "allowedPositions")

  override fun readValue(reader: JsonReader2): InterstitialConfig {
    var processingConfig: InterstitialProcessingConfig? = null
    var adapterConfig: AdNetworkAdapterConfig? = null
    var allowedPositions: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, whereas a missing name is reported only after
        // endObject.
        0 -> processingConfig = processingConfigAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("processingConfig", "processingConfig", reader)
        1 -> adapterConfig = adapterConfigAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("adapterConfig", "adapterConfig", reader)
        2 -> allowedPositions = allowedPositionsAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("allowedPositions", "allowedPositions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No mask is needed because none of these parameters is treated as having a default; every one
    // must have been read.
    return InterstitialConfig(
        processingConfig = processingConfig ?: throw JsonDataExceptions.missingProperty("processingConfig",
            "processingConfig", reader),
        adapterConfig = adapterConfig ?: throw JsonDataExceptions.missingProperty("adapterConfig", "adapterConfig",
            reader),
        allowedPositions = allowedPositions ?: throw JsonDataExceptions.missingProperty("allowedPositions",
            "allowedPositions", reader)
    )
  }

  /**
   * A null value throws immediately; the nested objects and the list are written by their own
   * adapters.
   */
  override fun writeValue(writer: JsonWriter4, value: InterstitialConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processingConfig")
    processingConfigAdapter.writeValue(writer, value.processingConfig)
    writer.name("adapterConfig")
    adapterConfigAdapter.writeValue(writer, value.adapterConfig)
    writer.name("allowedPositions")
    allowedPositionsAdapter.writeValue(writer, value.allowedPositions)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InterstitialConfig)"
}
