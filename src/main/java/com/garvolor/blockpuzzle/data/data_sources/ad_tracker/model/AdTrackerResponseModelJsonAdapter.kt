/*
 * Converts AdTrackerResponseModel to and from a JSON object with a single "error" key, delegating
 * the nested value to the ErrorResponseModel adapter. Unlike the request adapter, reading never
 * fails on this field: a missing key or JSON null leaves error null. Unknown keys are skipped.
 */
package com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model

import com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel
import java.util.Objects
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class AdTrackerResponseModelJsonAdapter(
  moshi: AdapterRegistry,
) : ValueAdapter<Any>() {
  private val options: HeaderList = HeaderList.of("error")

  private val nullableErrorResponseModelAdapter: ValueAdapter<ErrorResponseModel?> =
      moshi.adapter(ErrorResponseModel::class.java, emptySet(), "error")

  override fun writeValue(writer: JsonWriter4, value: Any?) {
    // A null model throws here; wrap with nullSafe to allow null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    value as AdTrackerResponseModel
    writer.beginObject()
    writer.name("error")
    nullableErrorResponseModelAdapter.writeValue(writer, value.error)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): Any? {
    var error: ErrorResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null is accepted. If "error" appears twice, the later value overwrites the earlier one.
        0 -> error = nullableErrorResponseModelAdapter.readValue(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an empty object {} gives a model whose error is null.
    return AdTrackerResponseModel(
        error = error
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdTrackerResponseModel)"
}
