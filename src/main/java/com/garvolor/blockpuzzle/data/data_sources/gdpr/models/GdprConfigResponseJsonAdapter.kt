/*
 * Converts GdprConfigResponse to and from a JSON object with one key, data. The nested value goes
 * through a GdprConfigData adapter that the registry supplies once, at construction. Writing emits
 * only that one name. Reading scans every name in the object, keeps the last data value seen and
 * skips all others, then requires that data was present.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.AdapterRegistry as Moshi
import unnamed.HeaderList
import unnamed.JsonDataExceptions.missingProperty
import unnamed.JsonDataExceptions.unexpectedNull
import unnamed.JsonReader2 as JsonReader
import unnamed.JsonWriter4 as JsonWriter
import unnamed.ValueAdapter as JsonAdapter
import java.util.Objects

internal class GdprConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GdprConfigResponse>() {
    /**
     * selectName returns index 0 here for data, so a new name added to this list also needs a
     * matching when branch.
     */
    private val options: HeaderList = HeaderList.of("data")
    private val dataAdapter: JsonAdapter<GdprConfigData> = moshi.adapter(GdprConfigData::class.java, emptySet(), "data")
    override fun writeValue(writer: JsonWriter, value: GdprConfigResponse?) {
        // Null is rejected before any output is written, so a caller holding a possibly null
        // response needs the nullSafe wrapper named in the message.
        val value_ = Objects.requireNonNull<GdprConfigResponse>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.writeValue(writer, value_.data)
        writer.endObject()
    }

    override fun readValue(reader: JsonReader): GdprConfigResponse? {
        var data: GdprConfigData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options)) {
                0 -> {
                    data = dataAdapter.readValue(reader)
                    if (data == null) {
                        // A key that is present but holds null, e.g. {"data": null}, fails here at
                        // once instead of reaching the missing-property error below.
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
        // This runs only after endObject, so an object without a data key, e.g. {}, throws here
        // rather than yielding a partial object.
        return GdprConfigResponse(data = data ?: throw missingProperty("data_", "data", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(GdprConfigResponse)"
}
