package com.garvolor.blockpuzzle.data.data_sources.ads.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * JsonAdapter for [RewardedVideoConfig].
 * ```
 */
public class RewardedVideoConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardedVideoConfig>() {
    /**
     * The order of these names fixes the indices selectName returns below: 0 is processingConfig,
     * 1 is adapterConfig.
     */
    private val fieldOptions: JsonReader.Options = JsonReader.Options.of("processingConfig", "adapterConfig")

    private val processingConfigAdapter: JsonAdapter<RewardedVideoProcessingConfig> =
        moshi.adapter<RewardedVideoProcessingConfig>(RewardedVideoProcessingConfig::class.java, emptySet(), "processingConfig")

    private val adapterConfigAdapter: JsonAdapter<AdNetworkAdapterConfig> =
        moshi.adapter<AdNetworkAdapterConfig>(AdNetworkAdapterConfig::class.java, emptySet(), "adapterConfig")

    override fun toJson(writer: JsonWriter, value: RewardedVideoConfig?) {
        if (value == null) {
            // Writing null is rejected; callers that may pass null must use the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processingConfig")
        processingConfigAdapter.toJson(writer, value.processingConfig)
        writer.name("adapterConfig")
        adapterConfigAdapter.toJson(writer, value.adapterConfig)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RewardedVideoConfig? {
        var processingConfig: RewardedVideoProcessingConfig? = null
        var adapterConfig: AdNetworkAdapterConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldOptions)) {
                0 -> {
                    // An explicit JSON null fails here, while an absent key is reported only after
                    // the object ends.
                    processingConfig = processingConfigAdapter.fromJson(reader) ?: throw unexpectedNull("processingConfig", "processingConfig", reader)
                }
                1 -> {
                    adapterConfig = adapterConfigAdapter.fromJson(reader) ?: throw unexpectedNull("adapterConfig", "adapterConfig", reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither property has a default, so a key absent from the object throws missingProperty.
        return RewardedVideoConfig(
            processingConfig = if (processingConfig != null) {
                processingConfig
            } else {
                throw missingProperty("processingConfig", "processingConfig", reader)
            },
            adapterConfig = if (adapterConfig != null) {
                adapterConfig
            } else {
                throw missingProperty("adapterConfig", "adapterConfig", reader)
            },
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardedVideoConfig)"
}
