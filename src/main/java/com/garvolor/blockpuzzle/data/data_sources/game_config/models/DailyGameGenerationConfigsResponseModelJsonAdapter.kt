/*
 * Converts DailyGameGenerationConfigsResponseModel to and from a JSON object with optional keys
 * data and error. Unlike the sibling adapters, reading never calls unexpectedNull or
 * missingProperty, so an absent key leaves its field null. Writing always emits both keys, passing
 * the field values, null or not, straight to the registry's adapters.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import com.garvolor.blockpuzzle.data.data_sources.analytics.models.ErrorResponseModel

import java.util.Objects

import unnamed.Adapter
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonReader2
import unnamed.JsonWriter4

public class DailyGameGenerationConfigsResponseModelJsonAdapter(moshi: AdapterRegistry) :
    Adapter<DailyGameGenerationConfigsResponseModel>() {
  private val options: HeaderList = HeaderList.of("data", "error")

  private val dailyGameGenerationConfigsDataAdapter: Adapter<DailyGameGenerationConfigsData> =
      moshi.adapter(DailyGameGenerationConfigsData::class.java, emptySet(), "data")

  private val errorResponseModelAdapter: Adapter<ErrorResponseModel?> =
      moshi.adapter(ErrorResponseModel::class.java, emptySet(), "error")

  override fun writeValue(writer: JsonWriter4, value_: DailyGameGenerationConfigsResponseModel?) {
    val value_ = Objects.requireNonNull<DailyGameGenerationConfigsResponseModel>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    dailyGameGenerationConfigsDataAdapter.writeValue(writer, value_.data)
    writer.name("error")
    errorResponseModelAdapter.writeValue(writer, value_.error)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): DailyGameGenerationConfigsResponseModel {
    var data: DailyGameGenerationConfigsData? = null
    var error: ErrorResponseModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the data adapter returns is stored as is, and a later duplicate key replaces
        // it.
        0 -> data = dailyGameGenerationConfigsDataAdapter.readValue(reader)
        1 -> error = errorResponseModelAdapter.readValue(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DailyGameGenerationConfigsResponseModel(
        data = data,
        error = error
    )
  }

  /**
   * The builder capacity 61 equals the result length: 21 characters for the prefix, 39 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("DailyGameGenerationConfigsResponseModel").append(')')
  }
}
