/*
 * A Moshi adapter for ValidatePremiumRequestModel, which is written as {"receipt": <string>}.
 * toJson rejects a null model and then writes the one field through Moshi's String adapter.
 * fromJson walks the object, takes the receipt value when the name matches and skips unknown names
 * with their values. It then builds the model only if receipt was found and was not null. For
 * example, {"receipt": "abc", "x": 2} reads as receipt = "abc".
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Objects

internal class ValidatePremiumRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePremiumRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("receipt")
    /**
     * This adapter is shared by toJson and fromJson, so how it treats strings applies both ways.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "receipt")
    override fun toJson(writer: JsonWriter, value: ValidatePremiumRequestModel?) {
        val value_ = Objects.requireNonNull<ValidatePremiumRequestModel>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("receipt")
        stringAdapter.toJson(writer, value_.receipt)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ValidatePremiumRequestModel? {
        var receipt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options)) {
                0 -> {
                    receipt = stringAdapter.fromJson(reader)
                    if (receipt == null) {
                        // {"receipt": null} fails here, because the model's receipt property is
                        // non-null.
                        throw unexpectedNull("receipt", "receipt", reader)
                    }
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // skipName must come before skipValue, since the reader is still positioned on
                    // the name when selectName returns -1.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check happens after endObject, so an object such as {} is fully consumed
        // before this throws.
        return ValidatePremiumRequestModel(receipt = receipt ?: throw missingProperty("receipt", "receipt",
            reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidatePremiumRequestModel)"
}
