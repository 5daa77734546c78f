/*
 * A Moshi adapter for PremiumResponseModel, the outer layer of a three-level chain. Its data value
 * is parsed by the PremiumDataResponse adapter, which in turn uses the PremiumSubscriptions
 * adapter. So {"data":{"subscriptions":{"hasPremium":true}}} is read as nested models. Any failure
 * at an inner level propagates out of this fromJson. Unknown keys at this level are skipped, and
 * data must be present and non-null.
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Objects

internal class PremiumResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumResponseModel>() {
    /**
     * Position 0 in these options is data, matched by the 0 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val dataAdapter: JsonAdapter<PremiumDataResponse> = moshi.adapter(PremiumDataResponse::class.java, emptySet(), "data")
    override fun toJson(writer: JsonWriter, value: PremiumResponseModel?) {
        val value_ = Objects.requireNonNull<PremiumResponseModel>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PremiumResponseModel? {
        var data: PremiumDataResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        // Errors report the property as data_ but the JSON name as data.
                        throw unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject has consumed the closing brace, so the reader sits
        // past this object even when it throws.
        return PremiumResponseModel(data = data ?: throw missingProperty("data_", "data", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(PremiumResponseModel)"
}
