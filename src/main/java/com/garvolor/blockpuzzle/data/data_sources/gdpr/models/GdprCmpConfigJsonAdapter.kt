/*
 * Converts GdprCmpConfig to and from a JSON object with the names id and extra, both required. The
 * extra object goes through a GdprCmpConfigExtra adapter taken from the moshi object passed in, so
 * that adapter's rules, such as the required apiKey, apply during this read. readValue throws as
 * soon as either value is null, and again after endObject if either name never appeared.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.JsonDataExceptions as bx7
import unnamed.AdapterRegistry as iw7
import unnamed.ValueAdapter as nv7
import unnamed.HeaderList as qv7
import unnamed.JsonReader2 as sv7
import unnamed.JsonWriter4 as wv7

class GdprCmpConfigJsonAdapter(
    moshi: iw7,
) : nv7<GdprCmpConfig>() {
    private val options: qv7 = qv7.of(
        "id",
        "extra",
    )

    /**
     * The primitive int class is used for the non-null id, and a null read is still guarded in
     * readValue.
     */
    private val intAdapter: nv7<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val extraAdapter: nv7<GdprCmpConfigExtra> = moshi.adapter(
        GdprCmpConfigExtra::class.java,
        emptySet(),
        "extra",
    )

    override fun writeValue(writer: wv7, value_: GdprCmpConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.writeValue(writer, value_.id)
        writer.name("extra")
        extraAdapter.writeValue(writer, value_.extra)
        writer.endObject()
    }

    override fun readValue(reader: sv7): GdprCmpConfig {
        var id: Int? = null
        var extra: GdprCmpConfigExtra? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.readValue(reader)
                    ?: throw bx7.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                // An exception from the nested adapter is not caught here, so it ends this read
                // too.
                1 -> extra = extraAdapter.readValue(reader)
                    ?: throw bx7.unexpectedNull(
                        "extra",
                        "extra",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":1} reaches this point with extra null, so missingProperty fails for extra
        // before the constructor runs.
        return GdprCmpConfig(
            id = id ?: throw bx7.missingProperty(
                "id",
                "id",
                reader,
            ),
            extra = extra ?: throw bx7.missingProperty(
                "extra",
                "extra",
                reader,
            ),
        )
    }

    /**
     * 35 is the exact length: 21 characters for GeneratedJsonAdapter(, 13 for GdprCmpConfig, and
     * one for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GdprCmpConfig").append(')')
    }
}
