/*
 * Converts AnalyticsConfigResponseModel to and from a JSON object with optional "data" and "error"
 * keys, passing each value to the adapter for its model.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class AnalyticsConfigResponseModelJsonAdapter(moshi: AdapterRegistry) : ValueAdapter<AnalyticsConfigResponseModel>() {
    private val options: HeaderList = HeaderList.of("data", "error")
    /**
     * The nested data object is parsed by whichever adapter the registry holds for
     * AnalyticsConfigDataResponseModel.
     */
    private val dataAdapter: ValueAdapter<AnalyticsConfigDataResponseModel?> =
        moshi.adapter(AnalyticsConfigDataResponseModel::class.java, emptySet(), "data")
    private val errorAdapter: ValueAdapter<ErrorResponseModel?> =
        moshi.adapter(ErrorResponseModel::class.java, emptySet(), "error")
    
    /**
     * Both fields stay null when their key is absent or holds JSON null, so no missing-property
     * check follows. If a key repeats, the last value wins.
     */
    override fun readValue(reader: JsonReader2): AnalyticsConfigResponseModel {
        var dataResponseModel: AnalyticsConfigDataResponseModel? = null
        var errorResponseModel: ErrorResponseModel? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataResponseModel = dataAdapter.readValue(reader)
                1 -> errorResponseModel = errorAdapter.readValue(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so parsing continues
                    // past them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        return AnalyticsConfigResponseModel(
            data = dataResponseModel,
            error = errorResponseModel,
        )
    }
    
    /**
     * Always writes both keys and passes null fields to the nested adapters instead of omitting
     * them. A null top-level value is rejected.
     */
    override fun writeValue(writer: JsonWriter4, value: AnalyticsConfigResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.writeValue(writer, value.data)
        writer.name("error")
        errorAdapter.writeValue(writer, value.error)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsConfigResponseModel)"
}
