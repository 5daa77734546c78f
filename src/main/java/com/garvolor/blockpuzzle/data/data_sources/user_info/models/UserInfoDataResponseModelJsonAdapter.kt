/*
 * Reads and writes UserInfoDataResponseModel as a JSON object whose updateDialog key holds a
 * nested object. That nested object is decoded by the adapter the registry returns for
 * UpdateDialogResponseModel. Reading loops over the names, skips unknown ones and builds the model
 * after endObject. Writing emits the single key and delegates the nested value.
 */
package com.garvolor.blockpuzzle.data.data_sources.user_info.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class UserInfoDataResponseModelJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<UserInfoDataResponseModel>() {
  /**
   * Only updateDialog maps to index 0; any other name yields -1.
   */
  private val options: HeaderList =
      HeaderList.of("updateDialog")

  private val updateDialogResponseModelAdapter: ValueAdapter<UpdateDialogResponseModel> =
      moshi.adapter<UpdateDialogResponseModel>(UpdateDialogResponseModel::class.java, emptySet(),
      "updateDialog")

  override fun toString(): String = "GeneratedJsonAdapter(UserInfoDataResponseModel)"

  override fun readValue(reader: JsonReader2): UserInfoDataResponseModel {
    var updateDialog: UpdateDialogResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The registry's adapter reads the nested value in full, and a JSON null here throws.
        0 -> updateDialog = updateDialogResponseModelAdapter.readValue(reader)
            ?: throw JsonDataExceptions.unexpectedNull("updateDialog", "updateDialog", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Although the field is nullable, an absent or null updateDialog makes reading fail, so a
    // decoded model always has one.
    return UserInfoDataResponseModel(
        updateDialog = updateDialog ?: throw
            JsonDataExceptions.missingProperty("updateDialog", "updateDialog", reader)
    )
  }

  override fun writeValue(writer: JsonWriter4, value_: UserInfoDataResponseModel?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updateDialog")
    updateDialogResponseModelAdapter.writeValue(writer, value_.updateDialog)
    writer.endObject()
  }
}
