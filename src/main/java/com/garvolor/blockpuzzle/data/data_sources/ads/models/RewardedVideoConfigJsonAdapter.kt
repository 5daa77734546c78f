/*
 * Converts RewardedVideoConfig to and from a JSON object with the keys processingConfig and
 * adapterConfig. Each nested value is handed to an adapter obtained once from the registry at
 * construction. writeValue always emits both keys in the same order. readValue accepts keys in any
 * order, matches them by index against fieldOptions, skips unknown keys, and builds the config
 * only after the object is closed.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

/**
 * ```
 * JsonAdapter for [RewardedVideoConfig].
 * ```
 */
public class RewardedVideoConfigJsonAdapter(
    moshi: AdapterRegistry,
) : ValueAdapter<RewardedVideoConfig>() {
    /**
     * Positions here must match the when branches in readValue: 0 is processingConfig and 1 is
     * adapterConfig, while selectName returns -1 for any other key.
     */
    private val fieldOptions: HeaderList = HeaderList.of("processingConfig", "adapterConfig")

    private val processingConfigAdapter: ValueAdapter<RewardedVideoProcessingConfig> =
        moshi.adapter<RewardedVideoProcessingConfig>(RewardedVideoProcessingConfig::class.java, emptySet(), "processingConfig")

    private val adapterConfigAdapter: ValueAdapter<AdNetworkAdapterConfig> =
        moshi.adapter<AdNetworkAdapterConfig>(AdNetworkAdapterConfig::class.java, emptySet(), "adapterConfig")

    override fun writeValue(writer: JsonWriter4, value: RewardedVideoConfig?) {
        // Only non-null input is accepted, so a nullable property of this type has to be written
        // through a null-safe wrapper of this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processingConfig")
        processingConfigAdapter.writeValue(writer, value.processingConfig)
        writer.name("adapterConfig")
        adapterConfigAdapter.writeValue(writer, value.adapterConfig)
        writer.endObject()
    }

    override fun readValue(reader: JsonReader2): RewardedVideoConfig? {
        var processingConfig: RewardedVideoProcessingConfig? = null
        var adapterConfig: AdNetworkAdapterConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldOptions)) {
                0 -> {
                    // A JSON null fails immediately instead of leaving the variable null, so the
                    // missing-property check after the loop fires only for absent keys; a repeated
                    // key overwrites the earlier value.
                    processingConfig = processingConfigAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("processingConfig", "processingConfig", reader)
                }
                1 -> {
                    adapterConfig = adapterConfigAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("adapterConfig", "adapterConfig", reader)
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the next
                    // hasNext and selectName start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither property has a default, so a key absent from the object throws JsonDataExceptions.missingProperty.
        return RewardedVideoConfig(
            processingConfig = if (processingConfig != null) {
                processingConfig
            } else {
                throw JsonDataExceptions.missingProperty("processingConfig", "processingConfig", reader)
            },
            adapterConfig = if (adapterConfig != null) {
                adapterConfig
            } else {
                throw JsonDataExceptions.missingProperty("adapterConfig", "adapterConfig", reader)
            },
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardedVideoConfig)"
}
