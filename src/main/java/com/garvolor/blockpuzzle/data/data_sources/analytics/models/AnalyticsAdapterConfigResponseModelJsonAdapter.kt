/*
 * Converts AnalyticsAdapterConfigResponseModel to and from JSON objects by field name. Four
 * per-type adapters are fetched once from the registry at construction and reused for both
 * directions. Writing emits all four keys in a fixed order, with nulls passed through the nullable
 * adapters. Reading walks keys in any order, matches each against a prebuilt name list and skips
 * unknown keys. It fails if serviceId or apiKey is missing or null.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import unnamed.Checks
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

public class AnalyticsAdapterConfigResponseModelJsonAdapter(
  moshi: AdapterRegistry,
) : ValueAdapter<AnalyticsAdapterConfigResponseModel>() {
  /**
   * Index order here must match the branch numbers in readValue: 0 is serviceId through 3,
   * options.
   */
  private val options: HeaderList = HeaderList.of("serviceId", "apiKey", "events", "options")

  private val intAdapter: ValueAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "serviceId")

  private val stringAdapter: ValueAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiKey")

  private val nullableStringAdapter: ValueAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "events")

  private val nullableMapOfStringAnyAdapter: ValueAdapter<Map<String, Any?>?> =
      moshi.adapter(Checks.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "options")

  /**
   * Null input is rejected rather than written as JSON null.
   */
  override fun writeValue(writer: JsonWriter4, `value_`: AnalyticsAdapterConfigResponseModel?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("serviceId")
    intAdapter.writeValue(writer, `value_`.serviceId)
    writer.name("apiKey")
    stringAdapter.writeValue(writer, `value_`.apiKey)
    writer.name("events")
    nullableStringAdapter.writeValue(writer, `value_`.events)
    writer.name("options")
    nullableMapOfStringAnyAdapter.writeValue(writer, `value_`.options)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): AnalyticsAdapterConfigResponseModel {
    var serviceId: Int? = null
    var apiKey: String? = null
    var events: String? = null
    var options: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in the name list or -1 if unmatched; e.g.
      // {"apiKey":"k","x":1} gives 1, then -1.
      when (reader.selectName(this.options)) {
        0 -> serviceId = intAdapter.readValue(reader) ?:
            throw JsonDataExceptions.unexpectedNull("serviceId", "serviceId", reader)
        1 -> apiKey = stringAdapter.readValue(reader) ?:
            throw JsonDataExceptions.unexpectedNull("apiKey", "apiKey", reader)
        // events and options accept an explicit null and simply stay null when absent.
        2 -> events = nullableStringAdapter.readValue(reader)
        3 -> options = nullableMapOfStringAnyAdapter.readValue(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is read, so a missing key fails
    // here, not in the loop.
    return AnalyticsAdapterConfigResponseModel(
        serviceId = serviceId ?: throw JsonDataExceptions.missingProperty("serviceId", "serviceId", reader),
        apiKey = apiKey ?: throw JsonDataExceptions.missingProperty("apiKey", "apiKey", reader),
        events = events,
        options = options,
    )
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("AnalyticsAdapterConfigResponseModel").append(')') }
}
