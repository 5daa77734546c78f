package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import com.garvolor.blockpuzzle.data.data_sources.analytics.models.ErrorResponseModel
import unnamed.iw7
import unnamed.nv7
import unnamed.qv7
import unnamed.sv7
import unnamed.wv7

class GameGenerationConfigsResponseModelJsonAdapter(
    moshi: iw7,
) : nv7<GameGenerationConfigsResponseModel>() {
    /**
     * Index 0 is handled as data and 1 as error in if__3, so keep the two orders in step.
     */
    private val options: qv7 = qv7.if__3(
        "data",
        "error",
    )

    private val dataAdapter: nv7<GameGenerationConfigsData> = moshi.try__2(
        GameGenerationConfigsData::class.java,
        emptySet(),
        "data",
    )

    private val errorAdapter: nv7<ErrorResponseModel> = moshi.try__2(
        ErrorResponseModel::class.java,
        emptySet(),
        "error",
    )

    /**
     * A null value_ throws. Otherwise both fields are always passed to their adapters, data first.
     */
    override fun else__2(writer: wv7, value_: GameGenerationConfigsResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.for__2()
        writer.return__2("data")
        dataAdapter.else__2(writer, value_.data)
        writer.return__2("error")
        errorAdapter.else__2(writer, value_.error)
        writer.catch__2()
    }

    /**
     * A key that never appears leaves its field null, so data and error may both be null. A
     * repeated key keeps its last value.
     */
    override fun if__3(reader: sv7): GameGenerationConfigsResponseModel {
        var data: GameGenerationConfigsData? = null
        var error: ErrorResponseModel? = null
        reader.for__2()
        while (reader.static__2()) {
            when (reader.t(options)) {
                0 -> data = dataAdapter.if__3(reader)
                1 -> error = errorAdapter.if__3(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.F()
                    reader.G()
                }
            }
        }
        reader.import__2()
        return GameGenerationConfigsResponseModel(
            data = data,
            error = error,
        )
    }

    /**
     * 56 characters: 21 for the prefix, 34 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GameGenerationConfigsResponseModel").append(')')
    }
}
