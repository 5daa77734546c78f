/*
 * Converts GameGenerationConfigsData to and from a JSON object that holds a puzzles array and a
 * numeric version, both required. The list adapter and the Long adapter are obtained once at
 * construction. readValue fills a nullable local for each key and builds the result after the
 * object closes. writeValue emits the two keys under the same names in a fixed order.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.Checks
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class GameGenerationConfigsDataJsonAdapter(
    moshi: AdapterRegistry,
) : ValueAdapter<GameGenerationConfigsData>() {
    private val options: HeaderList =
        HeaderList.of(
            "puzzles",
            "version",
        )

    /**
     * The registry's adapter for GameGenerationConfig decodes each puzzle entry, and an exception
     * from any single config propagates out of this readValue.
     */
    private val puzzlesAdapter: ValueAdapter<List<GameGenerationConfig>> =
        moshi.adapter(
            Checks.newParameterizedType(
                MutableList::class.java,
                GameGenerationConfig::class.java,
            ),
            emptySet(),
            "puzzles",
        )

    /**
     * version is read as a Long here, unlike the Int version inside each GameGenerationConfig.
     */
    private val longAdapter: ValueAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "version",
        )

    /**
     * Example: {"version":7,"puzzles":[]} returns an empty puzzle list with version 7.
     * {"puzzles":[]} alone throws missingProperty for version, while "version":null throws
     * unexpectedNull immediately.
     */
    override fun readValue(reader: JsonReader2): GameGenerationConfigsData {
        var puzzles: List<GameGenerationConfig>? = null
        var version: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    puzzles =
                        this.puzzlesAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "puzzles",
                                "puzzles",
                                reader,
                            )

                1 ->
                    version =
                        this.longAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "version",
                                "version",
                                reader,
                            )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GameGenerationConfigsData(
            puzzles = puzzles ?: throw JsonDataExceptions.missingProperty("puzzles", "puzzles", reader),
            version = version ?: throw JsonDataExceptions.missingProperty("version", "version", reader),
        )
    }

    override fun writeValue(
        writer: JsonWriter4,
        value: GameGenerationConfigsData?,
    ) {
        // Null cannot be written directly; the message points callers to a null-safe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("puzzles")
        this.puzzlesAdapter.writeValue(writer, value.puzzles)
        writer.name("version")
        this.longAdapter.writeValue(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameGenerationConfigsData)"
}
