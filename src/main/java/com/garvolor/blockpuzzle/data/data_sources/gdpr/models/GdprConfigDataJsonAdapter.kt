/*
 * Converts GdprConfigData to and from a JSON object with the names gdprApplicable and cmpConfig.
 * gdprApplicable is required and throws when it is null or absent. cmpConfig is optional and stays
 * null when it is absent or when the adapter returns null. A present cmpConfig is handed to the
 * GdprCmpConfig adapter taken from the moshi object, so its required id and extra are enforced
 * there.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.JsonDataExceptions as bx7
import unnamed.AdapterRegistry as iw7
import unnamed.ValueAdapter as nv7
import unnamed.HeaderList as qv7
import unnamed.JsonReader2 as sv7
import unnamed.JsonWriter4 as wv7

class GdprConfigDataJsonAdapter(
    moshi: iw7,
) : nv7<GdprConfigData>() {
    private val options: qv7 = qv7.of(
        "gdprApplicable",
        "cmpConfig",
    )

    private val booleanAdapter: nv7<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "gdprApplicable",
    )

    /**
     * The type is nullable, unlike the adapters here that hold a required value, because readValue
     * stores this adapter's result without a null check.
     */
    private val cmpConfigAdapter: nv7<GdprCmpConfig?> = moshi.adapter(
        GdprCmpConfig::class.java,
        emptySet(),
        "cmpConfig",
    )

    override fun writeValue(writer: wv7, value_: GdprConfigData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gdprApplicable")
        booleanAdapter.writeValue(writer, value_.gdprApplicable)
        writer.name("cmpConfig")
        cmpConfigAdapter.writeValue(writer, value_.cmpConfig)
        writer.endObject()
    }

    override fun readValue(reader: sv7): GdprConfigData {
        var gdprApplicable: Boolean? = null
        var cmpConfig: GdprCmpConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> gdprApplicable = booleanAdapter.readValue(reader)
                    ?: throw bx7.unexpectedNull(
                        "gdprApplicable",
                        "gdprApplicable",
                        reader,
                    )
                // A repeated cmpConfig name replaces the earlier object, so the last one wins.
                1 -> cmpConfig = cmpConfigAdapter.readValue(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"gdprApplicable":false} gives GdprConfigData(false, null), while {} fails here
        // on gdprApplicable.
        return GdprConfigData(
            gdprApplicable = gdprApplicable ?: throw bx7.missingProperty(
                "gdprApplicable",
                "gdprApplicable",
                reader,
            ),
            cmpConfig = cmpConfig,
        )
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GdprConfigData").append(')')
    }
}
