/*
 * Converts AdNetworkAdapterConfig to and from a JSON object with four fields, using sub-adapters
 * fetched from the registry once, at construction. writeValue emits all four names in a fixed
 * order and hands each value to its sub-adapter, including a null extra. readValue accepts the
 * fields in any order and skips unknown names. It builds the object only after the whole JSON
 * object has been consumed. adNetworkId, appId and adUnitId must be present and non-null,
 * otherwise a data exception is thrown; extra may be absent or null.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.Checks
import unnamed.ValueAdapter

class AdNetworkAdapterConfigJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<AdNetworkAdapterConfig>() {
  /**
   * The index of each name here is the value selectName returns in readValue, so reordering these
   * strings changes which branch handles which field.
   */
  public val options: HeaderList = HeaderList.of("adNetworkId", "appId", "adUnitId", "extra")

  public val intAdapter: ValueAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "adNetworkId")

  /**
   * Shared by both appId and adUnitId, for reading as well as writing.
   */
  public val stringAdapter: ValueAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "appId")

  public val extraAdapter: ValueAdapter<Map<String, String>?> =
      moshi.adapter<Map<String, String>?>(Checks.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "extra")

  override fun writeValue(writer: JsonWriter4, `value`: AdNetworkAdapterConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adNetworkId")
    intAdapter.writeValue(writer, value.adNetworkId)
    writer.name("appId")
    stringAdapter.writeValue(writer, value.appId)
    writer.name("adUnitId")
    stringAdapter.writeValue(writer, value.adUnitId)
    writer.name("extra")
    extraAdapter.writeValue(writer, value.extra)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): AdNetworkAdapterConfig {
    // Locals start as null so that fields missing from the JSON can be detected after the loop.
    var adNetworkId: Int? = null
    var appId: String? = null
    var adUnitId: String? = null
    var extra: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here, before the rest of the object is read.
        0 -> adNetworkId = intAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull(
            "adNetworkId", "adNetworkId", reader)
        1 -> appId = stringAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull(
            "appId", "appId", reader)
        2 -> adUnitId = stringAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull(
            "adUnitId", "adUnitId", reader)
        // extra takes whatever its adapter returns, null included, with no check.
        3 -> extra = extraAdapter.readValue(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required fields fail here; for example {"appId":"a","adUnitId":"b"} throws
    // missingProperty for adNetworkId.
    return AdNetworkAdapterConfig(
        adNetworkId = adNetworkId ?: throw JsonDataExceptions.missingProperty("adNetworkId",
            "adNetworkId", reader),
        appId = appId ?: throw JsonDataExceptions.missingProperty("appId", "appId", reader),
        adUnitId = adUnitId ?: throw JsonDataExceptions.missingProperty("adUnitId", "adUnitId",
            reader),
        extra = extra
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AdNetworkAdapterConfig)"
}
