/*
 * Converts InterstitialProcessingConfig to and from a JSON object with three float fields.
 * readValue accepts the fields in any order and tracks in an int mask whether sdkInitTimeout
 * appeared. It then calls the plain constructor or a cached reflective defaults constructor
 * according to that mask. writeValue writes all three fields.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import java.lang.reflect.Constructor
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

internal class InterstitialProcessingConfigJsonAdapter(
  moshi: AdapterRegistry
) : ValueAdapter<InterstitialProcessingConfig>() {

  /**
   * Filled on the first read that lacks sdkInitTimeout and reused afterwards; volatile so other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<InterstitialProcessingConfig>? = null

  private val options = HeaderList.of(
      "minShowDelay",
      "reloadDelay",
      "sdkInitTimeout"
  )

  /**
   * This single float adapter reads and writes all three fields.
   */
  private val floatAdapter: ValueAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "minShowDelay")

  override fun readValue(reader: JsonReader2): InterstitialProcessingConfig {
    var minShowDelay: Float? = null
    var reloadDelay: Float? = null
    // minShowDelay and reloadDelay stay null until read and must be present, while sdkInitTimeout
    // relies on bit 2 of the mask.
    var sdkInitTimeout: Float = 0f
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> minShowDelay = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("minShowDelay", "minShowDelay", reader)
        1 -> reloadDelay = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("reloadDelay", "reloadDelay", reader)
        2 -> {
          sdkInitTimeout = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("sdkInitTimeout", "sdkInitTimeout", reader)
          // Bit 2 matches sdkInitTimeout's position as the third constructor parameter.
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with only bit 2 cleared, so this holds exactly when sdkInitTimeout was
    // present; for {"minShowDelay":1,"reloadDelay":2} the mask stays -1 and the defaults
    // constructor yields sdkInitTimeout 0f.
    if (mask == 0xfffffffb.toInt()) {
      // Every parameter with a default value was read, so the constructor is called directly.
      return InterstitialProcessingConfig(
          minShowDelay = minShowDelay ?: throw JsonDataExceptions.missingProperty("minShowDelay", "minShowDelay", reader),
          reloadDelay = reloadDelay ?: throw JsonDataExceptions.missingProperty("reloadDelay", "reloadDelay", reader),
          sdkInitTimeout = sdkInitTimeout
      )
    } else {
      // Missing values are filled in by the synthetic defaults constructor, chosen by the mask.
      val localConstructor = this.constructorRef
          ?: InterstitialProcessingConfig::class.java.getDeclaredConstructor(
              Float::class.javaPrimitiveType,
              Float::class.javaPrimitiveType,
              Float::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Missing required floats still throw before the constructor runs; a set bit 2 makes the
      // constructor use its 0f default.
      return localConstructor.newInstance(
          minShowDelay ?: throw JsonDataExceptions.missingProperty("minShowDelay", "minShowDelay", reader),
          reloadDelay ?: throw JsonDataExceptions.missingProperty("reloadDelay", "reloadDelay", reader),
          sdkInitTimeout,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws; otherwise all three fields are written, sdkInitTimeout included even when
   * it is 0f.
   */
  override fun writeValue(writer: JsonWriter4, value: InterstitialProcessingConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minShowDelay")
    floatAdapter.writeValue(writer, value.minShowDelay)
    writer.name("reloadDelay")
    floatAdapter.writeValue(writer, value.reloadDelay)
    writer.name("sdkInitTimeout")
    floatAdapter.writeValue(writer, value.sdkInitTimeout)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InterstitialProcessingConfig)"
}
