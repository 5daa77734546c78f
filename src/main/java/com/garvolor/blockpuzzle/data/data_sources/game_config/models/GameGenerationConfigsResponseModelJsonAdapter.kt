/*
 * Converts GameGenerationConfigsResponseModel to and from a JSON object with the names data and
 * error. Each value is handed to its own adapter, taken from the moshi object passed to the
 * constructor. Neither field is required: readValue starts both at null, so a missing or unknown
 * name never fails the read. writeValue always emits both names, data first.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import com.garvolor.blockpuzzle.data.data_sources.analytics.models.ErrorResponseModel
import unnamed.AdapterRegistry as iw7
import unnamed.ValueAdapter as nv7
import unnamed.HeaderList as qv7
import unnamed.JsonReader2 as sv7
import unnamed.JsonWriter4 as wv7

class GameGenerationConfigsResponseModelJsonAdapter(
    moshi: iw7,
) : nv7<GameGenerationConfigsResponseModel>() {
    /**
     * Index 0 is handled as data and 1 as error in readValue, so keep the two orders in step.
     */
    private val options: qv7 = qv7.of(
        "data",
        "error",
    )

    private val dataAdapter: nv7<GameGenerationConfigsData> = moshi.adapter(
        GameGenerationConfigsData::class.java,
        emptySet(),
        "data",
    )

    private val errorAdapter: nv7<ErrorResponseModel> = moshi.adapter(
        ErrorResponseModel::class.java,
        emptySet(),
        "error",
    )

    override fun writeValue(writer: wv7, value_: GameGenerationConfigsResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.writeValue(writer, value_.data)
        writer.name("error")
        errorAdapter.writeValue(writer, value_.error)
        writer.endObject()
    }

    override fun readValue(reader: sv7): GameGenerationConfigsResponseModel {
        var data: GameGenerationConfigsData? = null
        var error: ErrorResponseModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a null returned by the adapter is kept as is. A
                // repeated name overwrites the earlier value.
                0 -> data = dataAdapter.readValue(reader)
                1 -> error = errorAdapter.readValue(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed before hasNext is checked
                    // again, so unknown keys never stop the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GameGenerationConfigsResponseModel(
            data = data,
            error = error,
        )
    }

    /**
     * 56 is the exact length: 21 characters for GeneratedJsonAdapter(, 34 for the model name, and
     * one for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GameGenerationConfigsResponseModel").append(')')
    }
}
