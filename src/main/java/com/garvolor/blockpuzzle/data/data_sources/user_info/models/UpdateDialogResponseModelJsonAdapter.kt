/*
 * Reads and writes UpdateDialogResponseModel as a JSON object with a single show key, delegating
 * the boolean itself to an adapter from the registry. Reading scans every name in the object,
 * keeps the last show value and skips anything else. It then requires that show appeared.
 */
package com.garvolor.blockpuzzle.data.data_sources.user_info.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class UpdateDialogResponseModelJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<UpdateDialogResponseModel>() {
  /**
   * selectName yields 0 for show and -1 for any other name.
   */
  private val options: HeaderList =
      HeaderList.of("show")

  private val booleanAdapter: ValueAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "show")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateDialogResponseModel)"

  override fun readValue(reader: JsonReader2): UpdateDialogResponseModel {
    var show: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for show throws here, before the missing-property check is reached.
        0 -> show = booleanAdapter.readValue(reader) ?: throw
            JsonDataExceptions.unexpectedNull("show", "show", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"show":true,"x":1} gives show true, while {} throws a missing-property error.
    return UpdateDialogResponseModel(
        show = show ?: throw JsonDataExceptions.missingProperty("show", "show", reader)
    )
  }

  override fun writeValue(writer: JsonWriter4, value_: UpdateDialogResponseModel?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("show")
    booleanAdapter.writeValue(writer, value_.show)
    writer.endObject()
  }
}
