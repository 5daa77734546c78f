/*
 * A Moshi adapter that converts PremiumDataResponse to and from a JSON object whose only
 * recognised key is subscriptions. The nested object is handled by the PremiumSubscriptions
 * adapter, looked up from Moshi when this adapter is built, so that adapter's rules apply inside.
 * Reading ignores extra keys. If subscriptions appears twice, the last value wins. Reading throws
 * if the key is absent or holds null.
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Objects

internal class PremiumDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumDataResponse>() {
    /**
     * selectName matches names against this list, returning 0 for subscriptions and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")
    private val subscriptionsAdapter: JsonAdapter<PremiumSubscriptions> = moshi.adapter(PremiumSubscriptions::class.java, emptySet(), "subscriptions")
    override fun toJson(writer: JsonWriter, value: PremiumDataResponse?) {
        // Null input is refused before beginObject, so nothing partial reaches the writer.
        val value_ = Objects.requireNonNull<PremiumDataResponse>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("subscriptions")
        subscriptionsAdapter.toJson(writer, value_.subscriptions)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PremiumDataResponse? {
        var subscriptions: PremiumSubscriptions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options)) {
                0 -> {
                    subscriptions = subscriptionsAdapter.fromJson(reader)
                    if (subscriptions == null) {
                        // This covers a key that is present but null, e.g. {"subscriptions":
                        // null}, which differs from the key-missing case below.
                        throw unexpectedNull("subscriptions", "subscriptions", reader)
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
        // This fires when the loop ended without ever assigning subscriptions, for example on an
        // empty object {} or one with only unrelated keys.
        return PremiumDataResponse(subscriptions = subscriptions ?: throw missingProperty("subscriptions",
            "subscriptions", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(PremiumDataResponse)"
}
