/*
 * Converts BannerProcessingConfig to and from a JSON object with ten named fields. readValue walks
 * the object once and stores each known field in a local. For each of the seven parameters it
 * treats as defaulted, it clears one bit of an int mask, then uses that mask to choose between the
 * plain constructor and a reflective defaults constructor. writeValue emits all ten fields in a
 * fixed order. The two value adapters and the cached constructor are the only state kept between
 * calls.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import java.lang.reflect.Constructor
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

/**
 * Takes the registry that supplies the float and boolean adapters; both are looked up once, when
 * this adapter is constructed.
 */
internal class BannerProcessingConfigJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<BannerProcessingConfig>() {

  /**
   * Holds the reflective defaults constructor after the first read that needs it; being volatile,
   * a reference stored by one thread is visible to reads on other threads.
   */
  @Volatile
  private var constructorRef: Constructor<BannerProcessingConfig>? = null

  /**
   * selectName returns the position of a matched name in this list, so this order must agree with
   * the when branches in readValue and with the mask bits; for example hideIfAppInactive sits at
   * index 5 and clears bit 5.
   */
  private val options = HeaderList.of(
    "showInterval",
    "preloadInterval",
    "reloadDelay",
    "shownTimeCountsOnlyIfVisible",
    "postponePreloadUntilVisible",
    "hideIfAppInactive",
    "hideIfOverlapped",
    "onClickSwitchToNext",
    "onClickRemoveCurrent",
    "sdkInitTimeout"
  )

  /**
   * One float adapter serves all four float fields, for both reading and writing.
   */
  private val floatAdapter = moshi.adapter<Float>(Float::class.java, emptySet(), "showInterval")

  /**
   * One boolean adapter serves all six boolean fields.
   */
  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "shownTimeCountsOnlyIfVisible")

  override fun readValue(reader: JsonReader2): BannerProcessingConfig {
    // The three nullable floats have no mask bit, so reaching the end of the object without them
    // is an error rather than a default.
    var showInterval: Float? = null
    var preloadInterval: Float? = null
    var reloadDelay: Float? = null
    // When any of these seven fields is absent its bit stays set, so readValue takes the defaults
    // constructor path, where the constructor applies its declared default for each parameter
    // whose bit is set.
    var shownTimeCountsOnlyIfVisible: Boolean = false
    var postponePreloadUntilVisible: Boolean = false
    var hideIfAppInactive: Boolean = false
    var hideIfOverlapped: Boolean = false
    var onClickSwitchToNext: Boolean = false
    var onClickRemoveCurrent: Boolean = false
    var sdkInitTimeout: Float = 0f
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known field throws at once instead of counting as absent; a repeated
        // name simply overwrites the earlier value.
        0 -> showInterval = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("showInterval",
            "showInterval", reader)
        1 -> preloadInterval = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("preloadInterval", "preloadInterval", reader)
        2 -> reloadDelay = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("reloadDelay", "reloadDelay", reader)
        3 -> {
          shownTimeCountsOnlyIfVisible = booleanAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("shownTimeCountsOnlyIfVisible", "shownTimeCountsOnlyIfVisible", reader)
          // Clearing bit 3 tells the defaults constructor this argument was supplied; each bit
          // index equals the parameter's position in the constructor.
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          postponePreloadUntilVisible = booleanAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("postponePreloadUntilVisible", "postponePreloadUntilVisible", reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          hideIfAppInactive = booleanAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("hideIfAppInactive", "hideIfAppInactive", reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          hideIfOverlapped = booleanAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("hideIfOverlapped", "hideIfOverlapped", reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          onClickSwitchToNext = booleanAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("onClickSwitchToNext", "onClickSwitchToNext", reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          onClickRemoveCurrent = booleanAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("onClickRemoveCurrent", "onClickRemoveCurrent", reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          sdkInitTimeout = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("sdkInitTimeout", "sdkInitTimeout", reader)
          mask = mask and (1 shl 9).inv()
        }
        -1 -> {
          // Names not in options are skipped together with their values, so extra fields in the
          // JSON are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc07 is -1 with bits 3 through 9 cleared, so this holds only when all seven defaulted
    // fields appeared; if only onClickRemoveCurrent is missing, bit 8 stays set, the mask is
    // 0xfffffd07, and control goes to the else branch.
    if (mask == 0xfffffc07.toInt()) {
      // Every parameter with a default value was read, so the constructor is called directly.
      return BannerProcessingConfig(
          showInterval = showInterval ?: throw JsonDataExceptions.missingProperty("showInterval", "showInterval",
              reader),
          preloadInterval = preloadInterval ?: throw JsonDataExceptions.missingProperty("preloadInterval",
              "preloadInterval",
              reader),
          reloadDelay = reloadDelay ?: throw JsonDataExceptions.missingProperty("reloadDelay", "reloadDelay", reader),
          shownTimeCountsOnlyIfVisible = shownTimeCountsOnlyIfVisible,
          postponePreloadUntilVisible = postponePreloadUntilVisible,
          hideIfAppInactive = hideIfAppInactive,
          hideIfOverlapped = hideIfOverlapped,
          onClickSwitchToNext = onClickSwitchToNext,
          onClickRemoveCurrent = onClickRemoveCurrent,
          sdkInitTimeout = sdkInitTimeout
      )
    } else {
      // Missing values are filled in by the synthetic defaults constructor, chosen by the mask.
      val localConstructor = this.constructorRef
          ?: BannerProcessingConfig::class.java.getDeclaredConstructor(
              Float::class.javaPrimitiveType,
              Float::class.javaPrimitiveType,
              Float::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Float::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The required floats are still checked here and throw missingProperty when absent; the mask
      // fills the int slot and null fills the marker parameter.
      return localConstructor.newInstance(
          showInterval ?: throw JsonDataExceptions.missingProperty("showInterval", "showInterval", reader),
          preloadInterval ?: throw JsonDataExceptions.missingProperty("preloadInterval", "preloadInterval", reader),
          reloadDelay ?: throw JsonDataExceptions.missingProperty("reloadDelay", "reloadDelay", reader),
          shownTimeCountsOnlyIfVisible,
          postponePreloadUntilVisible,
          hideIfAppInactive,
          hideIfOverlapped,
          onClickSwitchToNext,
          onClickRemoveCurrent,
          sdkInitTimeout,
          mask,
          null
      )
    }
  }

  /**
   * Writes every field, including those equal to their defaults, in the same order as options; a
   * null value throws, so callers that may pass null need the nullSafe wrapper named in the
   * message.
   */
  override fun writeValue(writer: JsonWriter4, value: BannerProcessingConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showInterval")
    floatAdapter.writeValue(writer, value.showInterval)
    writer.name("preloadInterval")
    floatAdapter.writeValue(writer, value.preloadInterval)
    writer.name("reloadDelay")
    floatAdapter.writeValue(writer, value.reloadDelay)
    writer.name("shownTimeCountsOnlyIfVisible")
    booleanAdapter.writeValue(writer, value.shownTimeCountsOnlyIfVisible)
    writer.name("postponePreloadUntilVisible")
    booleanAdapter.writeValue(writer, value.postponePreloadUntilVisible)
    writer.name("hideIfAppInactive")
    booleanAdapter.writeValue(writer, value.hideIfAppInactive)
    writer.name("hideIfOverlapped")
    booleanAdapter.writeValue(writer, value.hideIfOverlapped)
    writer.name("onClickSwitchToNext")
    booleanAdapter.writeValue(writer, value.onClickSwitchToNext)
    writer.name("onClickRemoveCurrent")
    booleanAdapter.writeValue(writer, value.onClickRemoveCurrent)
    writer.name("sdkInitTimeout")
    floatAdapter.writeValue(writer, value.sdkInitTimeout)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BannerProcessingConfig)"
}
