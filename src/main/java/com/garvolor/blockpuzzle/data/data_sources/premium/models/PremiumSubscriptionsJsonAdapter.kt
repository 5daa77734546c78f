/*
 * A Moshi adapter that maps PremiumSubscriptions to and from an object with one key, hasPremium.
 * Both directions delegate the value to Moshi's Boolean adapter. Reading keeps the last hasPremium
 * value if the key repeats and skips every other key. For example, {"hasPremium": false, "extra":
 * 1} yields hasPremium = false. The result is built only after the whole object is consumed, and
 * only when hasPremium was seen.
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Objects

internal class PremiumSubscriptionsJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumSubscriptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hasPremium")
    /**
     * Boolean::class.java is the JVM primitive boolean class, so Moshi supplies its built-in
     * boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasPremium")
    override fun toJson(writer: JsonWriter, value: PremiumSubscriptions?) {
        val value_ = Objects.requireNonNull<PremiumSubscriptions>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("hasPremium")
        booleanAdapter.toJson(writer, value_.hasPremium)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PremiumSubscriptions? {
        var hasPremium: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options)) {
                0 -> {
                    hasPremium = booleanAdapter.fromJson(reader)
                    if (hasPremium == null) {
                        // The local is nullable only to tell "not seen yet" apart from a read
                        // value, so a null read is treated as an error.
                        throw unexpectedNull("hasPremium", "hasPremium", reader)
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
        // An object lacking hasPremium, e.g. {"other": true}, ends the loop with the local still
        // null and throws here.
        return PremiumSubscriptions(hasPremium = hasPremium ?: throw missingProperty("hasPremium", "hasPremium",
            reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(PremiumSubscriptions)"
}
