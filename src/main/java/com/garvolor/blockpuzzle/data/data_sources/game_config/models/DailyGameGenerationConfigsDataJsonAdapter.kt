/*
 * Converts DailyGameGenerationConfigsData to and from a JSON object with keys puzzles, dailies and
 * version. The two arrays use list adapters that the registry builds from parameterized List
 * types, so each element passes through the registry's adapter for GameGenerationConfig or
 * DailyChallenge, and any element error surfaces from inside this read. Reading tolerates any key
 * order and unknown keys, but all three keys must be present and non-null.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import java.util.Objects

import unnamed.Adapter
import unnamed.AdapterRegistry
import unnamed.Checks
import unnamed.HeaderList
import unnamed.JsonDataExceptions.missingProperty
import unnamed.JsonDataExceptions.unexpectedNull
import unnamed.JsonReader2
import unnamed.JsonWriter4

public class DailyGameGenerationConfigsDataJsonAdapter(moshi: AdapterRegistry) :
    Adapter<DailyGameGenerationConfigsData>() {
  private val options: HeaderList = HeaderList.of("puzzles", "dailies", "version")

  /**
   * Built as a parameterized List<GameGenerationConfig> type so the element type is kept, which
   * the erased List class alone would not carry.
   */
  private val listOfGameGenerationConfigAdapter: Adapter<List<GameGenerationConfig>> =
      moshi.adapter(Checks.newParameterizedType(List::class.java,
      GameGenerationConfig::class.java), emptySet(), "puzzles")

  private val listOfDailyChallengeAdapter: Adapter<List<DailyChallenge>> =
      moshi.adapter(Checks.newParameterizedType(List::class.java,
      DailyChallenge::class.java), emptySet(), "dailies")

  private val longAdapter: Adapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "version")

  override fun writeValue(writer: JsonWriter4, value_: DailyGameGenerationConfigsData?) {
    // A null argument throws here with this message instead of producing JSON null.
    val value_ = Objects.requireNonNull<DailyGameGenerationConfigsData>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("puzzles")
    listOfGameGenerationConfigAdapter.writeValue(writer, value_.puzzles)
    writer.name("dailies")
    listOfDailyChallengeAdapter.writeValue(writer, value_.dailies)
    writer.name("version")
    longAdapter.writeValue(writer, value_.version)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): DailyGameGenerationConfigsData {
    var puzzles: List<GameGenerationConfig>? = null
    var dailies: List<DailyChallenge>? = null
    var version: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for either list throws unexpectedNull, and if a key appears twice the second
        // value replaces the first.
        0 -> puzzles = listOfGameGenerationConfigAdapter.readValue(reader) ?: throw
            unexpectedNull("puzzles", "puzzles", reader)
        1 -> dailies = listOfDailyChallengeAdapter.readValue(reader) ?: throw unexpectedNull("dailies",
            "dailies", reader)
        2 -> version = longAdapter.readValue(reader) ?: throw unexpectedNull("version", "version",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking version reaches this point with version still null, so missingProperty is
    // thrown for it after the whole object has been consumed.
    return DailyGameGenerationConfigsData(
        puzzles = puzzles ?: throw missingProperty("puzzles", "puzzles", reader),
        dailies = dailies ?: throw missingProperty("dailies", "dailies", reader),
        version = version ?: throw missingProperty("version", "version", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(DailyGameGenerationConfigsData)"
}
