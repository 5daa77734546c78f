/*
 * Converts Receipt to and from a JSON object with two required strings, store and originalJson.
 * writeValue rejects a null receipt and writes both names in a fixed order. readValue takes them
 * in any order, skips unknown names and throws on an explicit null. It also throws after the
 * object closes if either name is absent. With no defaulted parameters, it always calls the
 * constructor directly.
 */
package com.garvolor.billing.clients

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

public class ReceiptJsonAdapter(moshi: AdapterRegistry) : ValueAdapter<Receipt>() {
  /**
   * readValue's branches 0 and 1 match positions in this list.
   */
  private val options: HeaderList = HeaderList.of("store", "originalJson")

  /**
   * One String adapter serves both fields; "store" is only the lookup name.
   */
  private val stringAdapter: ValueAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "store")

  public override fun writeValue(writer: JsonWriter4, `value_`: Receipt?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    stringAdapter.writeValue(writer, `value_`.store)
    writer.name("originalJson")
    stringAdapter.writeValue(writer, `value_`.originalJson)
    writer.endObject()
  }

  public override fun readValue(reader: JsonReader2): Receipt? {
    var storeValue: String? = null
    var originalJsonValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storeValue = stringAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("store", "store",
            reader)
        1 -> originalJsonValue = stringAdapter.readValue(reader) ?: throw
            JsonDataExceptions.unexpectedNull("originalJson", "originalJson", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run after endObject, so a repeated name overwrites the earlier value rather than
    // failing.
    return Receipt(
        store = storeValue ?: throw JsonDataExceptions.missingProperty("store", "store", reader),
        originalJson = originalJsonValue ?: throw JsonDataExceptions.missingProperty("originalJson", "originalJson",
            reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Receipt)"
}
