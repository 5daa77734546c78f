/*
 * Converts DailyChallengeConfig to and from a JSON object with keys id, puzzleId and cells,
 * reusing one string adapter from the registry for all three. Writing emits the keys in that fixed
 * order. Reading accepts any order, skips unknown keys and checks for missing ones only after the
 * closing brace.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import java.util.Objects

import unnamed.Adapter
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions.missingProperty
import unnamed.JsonDataExceptions.unexpectedNull
import unnamed.JsonReader2
import unnamed.JsonWriter4

public class DailyChallengeConfigJsonAdapter(moshi: AdapterRegistry) :
    Adapter<DailyChallengeConfig>() {
  private val options: HeaderList = HeaderList.of("id", "puzzleId", "cells")

  private val stringAdapter: Adapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun writeValue(writer: JsonWriter4, value_: DailyChallengeConfig?) {
    // A null value fails at once with an exception carrying this message, instead of writing JSON
    // null.
    val value_ = Objects.requireNonNull<DailyChallengeConfig>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.writeValue(writer, value_.id)
    writer.name("puzzleId")
    stringAdapter.writeValue(writer, value_.puzzleId)
    writer.name("cells")
    stringAdapter.writeValue(writer, value_.cells)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): DailyChallengeConfig {
    var id: String? = null
    var puzzleId: String? = null
    var cells: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order in options (0 id, 1 puzzleId, 2 cells), and -1 marks a name not
      // listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws here, while a repeated key simply
        // overwrites the earlier value.
        0 -> id = stringAdapter.readValue(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> puzzleId = stringAdapter.readValue(reader) ?: throw unexpectedNull("puzzleId",
            "puzzleId", reader)
        2 -> cells = stringAdapter.readValue(reader) ?: throw unexpectedNull("cells", "cells",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without puzzleId, for example, leaves that variable null and throws
    // missingProperty for puzzleId.
    return DailyChallengeConfig(
        id = id ?: throw missingProperty("id", "id", reader),
        puzzleId = puzzleId ?: throw missingProperty("puzzleId", "puzzleId", reader),
        cells = cells ?: throw missingProperty("cells", "cells", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(DailyChallengeConfig)"
}
