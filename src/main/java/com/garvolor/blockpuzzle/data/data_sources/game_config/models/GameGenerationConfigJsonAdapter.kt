/*
 * Converts GameGenerationConfig to and from a JSON object with the keys id, version, fieldSize,
 * shapesCount and shapes, all of them required. The String, Int and shape-list sub-adapters are
 * fetched once from the registry at construction, and both reading and writing reuse them. Reading
 * accepts the keys in any order and stores each in a nullable local. The config is built only
 * after the object closes. A key whose value is an explicit null fails at once, while a key that
 * is absent fails only at that final step.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.Checks
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class GameGenerationConfigJsonAdapter(
    moshi: AdapterRegistry,
) : ValueAdapter<GameGenerationConfig>() {
    /**
     * The positions in this list are the indices that readValue's when branches test, from 0 for
     * id to 4 for shapes. Reordering this list without changing the branches would send values to
     * the wrong fields.
     */
    private val options: HeaderList =
        HeaderList.of(
            "id",
            "version",
            "fieldSize",
            "shapesCount",
            "shapes",
        )

    private val stringAdapter: ValueAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * One Int adapter serves version, fieldSize and shapesCount; the property name passed here is
     * only the one used in the registry lookup.
     */
    private val intAdapter: ValueAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "version",
        )

    /**
     * Asks for a list type whose elements are GameGenerationConfigShape, so the registry's adapter
     * for that class decodes each shape.
     */
    private val shapesAdapter: ValueAdapter<List<GameGenerationConfigShape>> =
        moshi.adapter(
            Checks.newParameterizedType(
                MutableList::class.java,
                GameGenerationConfigShape::class.java,
            ),
            emptySet(),
            "shapes",
        )

    /**
     * Each branch simply reassigns its local, so if a key appears twice the later value wins.
     * Example: {"id":"a","version":2,"fieldSize":8,"shapesCount":3,"shapes":[],"extra":1} yields a
     * config with an empty shape list and ignores extra.
     */
    override fun readValue(reader: JsonReader2): GameGenerationConfig {
        var id: String? = null
        var version: Int? = null
        var fieldSize: Int? = null
        var shapesCount: Int? = null
        var shapes: List<GameGenerationConfigShape>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    id =
                        this.stringAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )

                1 ->
                    version =
                        this.intAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "version",
                                "version",
                                reader,
                            )

                2 ->
                    fieldSize =
                        this.intAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "fieldSize",
                                "fieldSize",
                                reader,
                            )

                3 ->
                    shapesCount =
                        this.intAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "shapesCount",
                                "shapesCount",
                                reader,
                            )

                4 ->
                    shapes =
                        this.shapesAdapter.readValue(reader)
                            ?: throw JsonDataExceptions.unexpectedNull(
                                "shapes",
                                "shapes",
                                reader,
                            )

                -1 -> {
                    // Because both the name and its value are skipped here, a key outside options
                    // is dropped and the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked only after endObject. For example, an object that lacks
        // shapesCount throws missingProperty naming shapesCount rather than defaulting to zero.
        return GameGenerationConfig(
            id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
            version = version ?: throw JsonDataExceptions.missingProperty("version", "version", reader),
            fieldSize = fieldSize ?: throw JsonDataExceptions.missingProperty("fieldSize", "fieldSize", reader),
            shapesCount = shapesCount ?: throw JsonDataExceptions.missingProperty("shapesCount", "shapesCount", reader),
            shapes = shapes ?: throw JsonDataExceptions.missingProperty("shapes", "shapes", reader),
        )
    }

    override fun writeValue(
        writer: JsonWriter4,
        value: GameGenerationConfig?,
    ) {
        // Writing has no null form; a caller that needs a nullable value must wrap the adapter, as
        // the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order with the same names that options holds, so this output
        // can be read back by readValue.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.writeValue(writer, value.id)
        writer.name("version")
        this.intAdapter.writeValue(writer, value.version)
        writer.name("fieldSize")
        this.intAdapter.writeValue(writer, value.fieldSize)
        writer.name("shapesCount")
        this.intAdapter.writeValue(writer, value.shapesCount)
        writer.name("shapes")
        this.shapesAdapter.writeValue(writer, value.shapes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameGenerationConfig)"
}
