/*
 * Converts GameGenerationConfigShape to and from a JSON object with a probability number and a
 * cells string, both required. Reading gathers the two keys in any order and builds the shape once
 * the object closes. Writing emits both keys in a fixed order under the same names.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class GameGenerationConfigShapeJsonAdapter(
    moshi: AdapterRegistry,
) : ValueAdapter<GameGenerationConfigShape>() {
    /**
     * Index 0 is probability and index 1 is cells, matching the branches in readValue.
     */
    private val options: HeaderList =
        HeaderList.of(
            "probability",
            "cells",
        )

    private val floatAdapter: ValueAdapter<Float> =
        moshi.adapter(
            Float::class.java,
            emptySet(),
            "probability",
        )

    private val stringAdapter: ValueAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cells",
        )

    /**
     * An explicit null for either key throws unexpectedNull as soon as it is read, and a missing
     * key throws missingProperty after endObject. Unknown keys are skipped. Example:
     * {"cells":"x","probability":0.5} gives probability 0.5 even though the keys come in reversed
     * order.
     */
    override fun readValue(reader: JsonReader2): GameGenerationConfigShape {
        var probability: Float? = null
        var cells: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    probability =
                        this.floatAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "probability",
                                "probability",
                                reader,
                            )

                1 ->
                    cells =
                        this.stringAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "cells",
                                "cells",
                                reader,
                            )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GameGenerationConfigShape(
            probability = probability ?: throw JsonDataExceptions.missingProperty("probability", "probability", reader),
            cells = cells ?: throw JsonDataExceptions.missingProperty("cells", "cells", reader),
        )
    }

    /**
     * Null is rejected outright, and the key names match options, so the output can be read back
     * by readValue.
     */
    override fun writeValue(
        writer: JsonWriter4,
        value: GameGenerationConfigShape?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("probability")
        this.floatAdapter.writeValue(writer, value.probability)
        writer.name("cells")
        this.stringAdapter.writeValue(writer, value.cells)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameGenerationConfigShape)"
}
