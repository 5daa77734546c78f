/*
 * Reads and writes UserInfoResponseModel as a JSON object with one data key. The value under that
 * key is decoded by the adapter the registry returns for UserInfoDataResponseModel. In
 * {"data":{"updateDialog":{"show":true}}}, this adapter handles only the outer object.
 */
package com.garvolor.blockpuzzle.data.data_sources.user_info.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class UserInfoResponseModelJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<UserInfoResponseModel>() {
  private val options: HeaderList =
      HeaderList.of("data")

  private val userInfoDataResponseModelAdapter: ValueAdapter<UserInfoDataResponseModel> =
      moshi.adapter<UserInfoDataResponseModel>(UserInfoDataResponseModel::class.java, emptySet(),
      "data")

  override fun toString(): String = "GeneratedJsonAdapter(UserInfoResponseModel)"

  override fun readValue(reader: JsonReader2): UserInfoResponseModel {
    var data_: UserInfoDataResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages use the property name data_ but the JSON name data.
        0 -> data_ = userInfoDataResponseModelAdapter.readValue(reader)
            ?: throw JsonDataExceptions.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null or absent data makes reading fail, so the nullable field is always set after
    // decoding.
    return UserInfoResponseModel(
        data = data_ ?: throw JsonDataExceptions.missingProperty("data_", "data", reader)
    )
  }

  override fun writeValue(writer: JsonWriter4, value_: UserInfoResponseModel?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    userInfoDataResponseModelAdapter.writeValue(writer, value_.data)
    writer.endObject()
  }
}
