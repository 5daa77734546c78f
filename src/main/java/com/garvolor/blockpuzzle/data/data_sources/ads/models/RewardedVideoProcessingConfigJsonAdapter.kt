/*
 * Converts RewardedVideoProcessingConfig to and from a JSON object with two float keys, and one
 * float adapter serves both. readValue requires reloadDelay and treats sdkInitTimeout as optional,
 * recording in an int mask whether it was read. If it was read, the primary constructor is called
 * directly. Otherwise, a reflective constructor that applies the Kotlin default is looked up once,
 * cached in preferredConstructor and reused.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter
import java.lang.reflect.Constructor

/**
 * ```
 * JsonAdapter for [RewardedVideoProcessingConfig].
 * ```
 */
public class RewardedVideoProcessingConfigJsonAdapter(
    moshi: AdapterRegistry,
) : ValueAdapter<RewardedVideoProcessingConfig>() {
    /**
     * Positions 0 and 1 map to the when branches in readValue, and -1 means an unrecognized key.
     */
    private val fieldOptions: HeaderList = HeaderList.of("reloadDelay", "sdkInitTimeout")

    /**
     * The nullable type lets fromJson return null for a JSON null, which the reads below turn into
     * JsonDataExceptions.unexpectedNull.
     */
    private val floatAdapter: ValueAdapter<Float?> = moshi.adapter<Float?>(
        Float::class.javaPrimitiveType!!, emptySet(), "reloadDelay")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; two threads racing
     * here only repeat the lookup and store an equivalent constructor.
     */
    @Volatile
    private var preferredConstructor: Constructor<RewardedVideoProcessingConfig>? = null

    override fun writeValue(writer: JsonWriter4, value: RewardedVideoProcessingConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reloadDelay")
        floatAdapter.writeValue(writer, value.reloadDelay)
        writer.name("sdkInitTimeout")
        floatAdapter.writeValue(writer, value.sdkInitTimeout)
        writer.endObject()
    }

    override fun readValue(reader: JsonReader2): RewardedVideoProcessingConfig? {
        var reloadDelay: Float? = null
        // Starts at the declared default, so the value passed on the reflective path is defined
        // even when the key is absent.
        var sdkInitTimeout: Float? = 0.0f
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldOptions)) {
                0 -> {
                    reloadDelay = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("reloadDelay", "reloadDelay", reader)
                }
                1 -> {
                    sdkInitTimeout = floatAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("sdkInitTimeout", "sdkInitTimeout", reader)
                    mask = mask and 4294967293L.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1, and the single AND in branch 1 yields exactly this constant, so
        // equality means sdkInitTimeout was read. For example, {"reloadDelay":2.5} leaves the mask
        // at -1 and takes the reflective path, which defaults sdkInitTimeout to 0.0f.
        if (mask == 4294967293L.toInt()) {
            return RewardedVideoProcessingConfig(
                reloadDelay = if (reloadDelay != null) {
                    reloadDelay
                } else {
                    throw JsonDataExceptions.missingProperty("reloadDelay", "reloadDelay", reader)
                },
                sdkInitTimeout = sdkInitTimeout!!,
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies Kotlin defaults
            var localConstructor: Constructor<RewardedVideoProcessingConfig>? = this.preferredConstructor
            if (localConstructor == null) {
                // The parameter list is the two floats, the int mask and then the marker type, in
                // the same order as the arguments passed to newInstance below.
                localConstructor = RewardedVideoProcessingConfig::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER,
                )!!.also {
                    this.preferredConstructor = it
                }
            }
            // The mask tells the constructor which parameters to replace with their defaults, and
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                if (reloadDelay != null) {
                    reloadDelay
                } else {
                    throw JsonDataExceptions.missingProperty("reloadDelay", "reloadDelay", reader)
                },
                sdkInitTimeout,
                mask,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardedVideoProcessingConfig)"
}
