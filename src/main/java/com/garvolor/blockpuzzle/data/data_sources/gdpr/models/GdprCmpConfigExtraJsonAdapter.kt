/*
 * Converts GdprCmpConfigExtra to and from a JSON object with the names apiKey and sdkInitTimeout.
 * apiKey is required, so a null value or an absent name makes readValue throw. sdkInitTimeout is
 * optional and is passed through as is, so it stays null when it is absent or null. writeValue
 * always emits both names, apiKey first.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.JsonDataExceptions as bx7
import unnamed.AdapterRegistry as iw7
import unnamed.ValueAdapter as nv7
import unnamed.HeaderList as qv7
import unnamed.JsonReader2 as sv7
import unnamed.JsonWriter4 as wv7

class GdprCmpConfigExtraJsonAdapter(
    moshi: iw7,
) : nv7<GdprCmpConfigExtra>() {
    private val options: qv7 = qv7.of(
        "apiKey",
        "sdkInitTimeout",
    )

    private val stringAdapter: nv7<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "apiKey",
    )

    /**
     * Uses the boxed Integer class so the adapter's type can be nullable, matching the Int? field.
     */
    private val integerAdapter: nv7<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "sdkInitTimeout",
    )

    override fun writeValue(writer: wv7, value_: GdprCmpConfigExtra?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiKey")
        stringAdapter.writeValue(writer, value_.apiKey)
        writer.name("sdkInitTimeout")
        integerAdapter.writeValue(writer, value_.sdkInitTimeout)
        writer.endObject()
    }

    override fun readValue(reader: sv7): GdprCmpConfigExtra {
        var apiKey: String? = null
        var sdkInitTimeout: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> apiKey = stringAdapter.readValue(reader)
                    ?: throw bx7.unexpectedNull(
                        "apiKey",
                        "apiKey",
                        reader,
                    )
                // Unlike apiKey, there is no null check here, so a null from the adapter simply
                // leaves the timeout null.
                1 -> sdkInitTimeout = integerAdapter.readValue(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any name outside options is skipped along with its value, so extra JSON keys
                    // never fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"apiKey":"k"} builds GdprCmpConfigExtra(apiKey = "k", sdkInitTimeout = null).
        return GdprCmpConfigExtra(
            apiKey = apiKey ?: throw bx7.missingProperty(
                "apiKey",
                "apiKey",
                reader,
            ),
            sdkInitTimeout = sdkInitTimeout,
        )
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GdprCmpConfigExtra").append(')')
    }
}
