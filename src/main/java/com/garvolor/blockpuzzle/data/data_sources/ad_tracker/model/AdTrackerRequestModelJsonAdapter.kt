/*
 * Converts AdTrackerRequestModel to and from a JSON object with a single "data" key. Writing
 * always emits the key, even when data is null. Reading skips unknown keys. It requires "data" to
 * be present and non-null, so a parsed model always has data set.
 */
package com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model

import java.util.Objects
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class AdTrackerRequestModelJsonAdapter(
  moshi: AdapterRegistry,
) : ValueAdapter<Any>() {
  /**
   * Index 0 is "data". selectName returns that index, or -1 for any other name.
   */
  private val options: HeaderList = HeaderList.of("data")

  private val nullableStringAdapter: ValueAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  override fun writeValue(writer: JsonWriter4, value: Any?) {
    // A null model throws here; callers needing null support must wrap the adapter with nullSafe.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    value as AdTrackerRequestModel
    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.writeValue(writer, value.data)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): Any? {
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails immediately. If "data" appears twice, the last value wins.
        0 -> data = nullableStringAdapter.readValue(reader)
            ?: throw JsonDataExceptions.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with data still null only when the key never appeared, and that case throws
    // missingProperty.
    return AdTrackerRequestModel(
        data = data ?: throw JsonDataExceptions.missingProperty("data_", "data", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdTrackerRequestModel)"
}
