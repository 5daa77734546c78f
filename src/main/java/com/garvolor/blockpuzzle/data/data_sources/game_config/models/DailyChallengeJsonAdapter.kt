/*
 * Converts DailyChallenge to and from a JSON object with keys date, version and config, handing
 * each value to an adapter fetched from the registry at construction. The nested config object
 * goes through whatever adapter the registry returns for DailyChallengeConfig, so that adapter's
 * required-field checks run inside this read. Unknown keys are skipped, and missing ones are
 * reported only after the object is closed.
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

public class DailyChallengeJsonAdapter(moshi: AdapterRegistry) : Adapter<DailyChallenge>() {
  private val options: HeaderList = HeaderList.of("date", "version", "config")

  private val stringAdapter: Adapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * Requested for the primitive long type, to match the non-null Long version field.
   */
  private val longAdapter: Adapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "version")

  private val dailyChallengeConfigAdapter: Adapter<DailyChallengeConfig> =
      moshi.adapter(DailyChallengeConfig::class.java, emptySet(), "config")

  override fun writeValue(writer: JsonWriter4, value_: DailyChallenge?) {
    // Passing null throws immediately; a nullable value must be wrapped before it reaches this
    // adapter.
    val value_ = Objects.requireNonNull<DailyChallenge>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("date")
    stringAdapter.writeValue(writer, value_.date)
    writer.name("version")
    longAdapter.writeValue(writer, value_.version)
    writer.name("config")
    dailyChallengeConfigAdapter.writeValue(writer, value_.config)
    writer.endObject()
  }

  override fun readValue(reader: JsonReader2): DailyChallenge {
    var date: String? = null
    var version: Long? = null
    var config: DailyChallengeConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = stringAdapter.readValue(reader) ?: throw unexpectedNull("date", "date", reader)
        // A JSON null for date, version or config throws unexpectedNull rather than falling back
        // to a default.
        1 -> version = longAdapter.readValue(reader) ?: throw unexpectedNull("version", "version",
            reader)
        2 -> config = dailyChallengeConfigAdapter.readValue(reader) ?: throw unexpectedNull("config",
            "config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys are required, so an object with date and version but no config throws
    // missingProperty for config.
    return DailyChallenge(
        date = date ?: throw missingProperty("date", "date", reader),
        version = version ?: throw missingProperty("version", "version", reader),
        config = config ?: throw missingProperty("config", "config", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(DailyChallenge)"
}
