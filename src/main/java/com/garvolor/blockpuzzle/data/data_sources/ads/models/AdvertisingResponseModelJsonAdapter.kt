/*
 * Converts AdvertisingResponseModel to and from JSON. The data section is delegated to the
 * AdvertisingConfig adapter and the error section to an ErrorResponseModel adapter, both taken
 * from the registry. Reading requires data to be present and non-null, while error may be absent
 * or null; unknown names are skipped.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class AdvertisingResponseModelJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<AdvertisingResponseModel>() {
  /**
   * Index 0 is data and index 1 is error, matching the branches in readValue.
   */
  public val options: HeaderList = HeaderList.of("data", "error")

  public val advertisingConfigAdapter: ValueAdapter<AdvertisingConfig> =
      moshi.adapter<AdvertisingConfig>(AdvertisingConfig::class.java, emptySet(), "data")

  public val errorResponseModelAdapter: ValueAdapter<ErrorResponseModel?> =
      moshi.adapter<ErrorResponseModel?>(ErrorResponseModel::class.java, emptySet(), "error")

  override fun writeValue(writer: JsonWriter4, `value`: AdvertisingResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    advertisingConfigAdapter.writeValue(writer, value.data)
    writer.name("error")
    errorResponseModelAdapter.writeValue(writer, value.error)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): AdvertisingResponseModel {
    var data_: AdvertisingConfig? = null
    var error: ErrorResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal "data": null fails at once; the local is named data_, and that name is the one
        // the exception reports.
        0 -> data_ = advertisingConfigAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull(
            "data_", "data", reader)
        // The error section is optional, so a null from its adapter is kept.
        1 -> error = errorResponseModelAdapter.readValue(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A reply carrying only an error, such as {"error":{...}}, still throws missingProperty,
    // because data is required.
    return AdvertisingResponseModel(
        data = data_ ?: throw JsonDataExceptions.missingProperty("data_", "data", reader),
        error = error
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AdvertisingResponseModel)"
}
