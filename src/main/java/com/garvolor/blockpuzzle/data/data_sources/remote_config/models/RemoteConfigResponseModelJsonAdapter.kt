/*
 * Wraps the remote config payload: a JSON object with a single data key, whose value is read and
 * written by the registry's adapter for RemoteConfigDataResponseModel. readValue skips every other
 * key and returns a model with data null if the key is absent; writeValue always emits the data
 * key and throws on a null model.
 */
package com.garvolor.blockpuzzle.data.data_sources.remote_config.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

public class RemoteConfigResponseModelJsonAdapter(
  moshi: AdapterRegistry,
) : ValueAdapter<RemoteConfigResponseModel>() {
  private val options: HeaderList = HeaderList.of("data")

  private val nullableRemoteConfigDataResponseModelAdapter: ValueAdapter<RemoteConfigDataResponseModel?> =
      moshi.adapter(RemoteConfigDataResponseModel::class.java, emptySet(), "data")

  override fun writeValue(wv: JsonWriter4, value: RemoteConfigResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    wv.run {
      beginObject()
      name("data")
      nullableRemoteConfigDataResponseModelAdapter.writeValue(wv, value.data)
      endObject()
    }
  }

  override fun readValue(sv: JsonReader2): RemoteConfigResponseModel {
    sv.run {
      beginObject()
      var data: RemoteConfigDataResponseModel? = null
      while (hasNext()) {
        when (selectName(options)) {
          // Index 0 is the only known key because options lists just data; a repeated data key
          // keeps the last value.
          0 -> data = nullableRemoteConfigDataResponseModelAdapter.readValue(sv)
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      return RemoteConfigResponseModel(
        data = data,
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteConfigResponseModel)"
}
