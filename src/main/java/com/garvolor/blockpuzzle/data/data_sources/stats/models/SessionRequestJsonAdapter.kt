/*
 * Converts SessionRequest to and from a JSON object keyed type and backgroundTime, using field
 * adapters taken from the registry. Reading gathers the known values into locals and skips other
 * names. It builds the request only once the object closes. Writing emits both keys in that fixed
 * order.
 */
package com.garvolor.blockpuzzle.data.data_sources.stats.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class SessionRequestJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<SessionRequest>() {
  /**
   * Index order matters: selectName yields 0 for type, 1 for backgroundTime and -1 for any other
   * name.
   */
  private val options: HeaderList =
      HeaderList.of("type", "backgroundTime")

  private val stringAdapter: ValueAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val longAdapter: ValueAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "backgroundTime")

  override fun toString(): String = "GeneratedJsonAdapter(SessionRequest)"

  override fun readValue(reader: JsonReader2): SessionRequest {
    // A repeated key overwrites the earlier value.
    var sessionType: String? = null
    var backgroundTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sessionType = stringAdapter.readValue(reader) ?: throw
            JsonDataExceptions.unexpectedNull("type", "type", reader)
        1 -> backgroundTime = longAdapter.readValue(reader) ?: throw
            JsonDataExceptions.unexpectedNull("backgroundTime", "backgroundTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is consumed before its value is skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null or absent type throws, so a decoded request never has a null type. For example,
    // {"type":"x","backgroundTime":5} gives type x and backgroundTime 5.
    return SessionRequest(
        type = sessionType ?: throw
            JsonDataExceptions.missingProperty("type", "type", reader),
        backgroundTime = backgroundTime ?: throw
            JsonDataExceptions.missingProperty("backgroundTime", "backgroundTime", reader)
    )
  }

  /**
   * Null input throws rather than writing a JSON null.
   */
  override fun writeValue(writer: JsonWriter4, value_: SessionRequest?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.writeValue(writer, value_.type)
    writer.name("backgroundTime")
    longAdapter.writeValue(writer, value_.backgroundTime)
    writer.endObject()
  }
}
