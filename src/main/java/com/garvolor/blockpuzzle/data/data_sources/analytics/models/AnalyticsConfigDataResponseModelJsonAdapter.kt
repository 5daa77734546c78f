/*
 * Converts an analytics config payload between JSON and AnalyticsConfigDataResponseModel, mapping
 * the JSON key "uce" to the uceEncoded property. readValue reads the object once, keeps the last
 * value seen for each known key and skips unknown keys. It also tracks in a bitmask whether "uce"
 * appeared. That mask picks between the primary constructor and a reflected default-argument
 * constructor, which is looked up once and cached. writeValue emits both keys in a fixed order.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import java.lang.reflect.Constructor
import unnamed.Checks
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class AnalyticsConfigDataResponseModelJsonAdapter(
    moshi: AdapterRegistry
) : ValueAdapter<AnalyticsConfigDataResponseModel>() {

    /**
     * Index order matters: selectName returns 0 for "adapters" and 1 for "uce", which matches the
     * when branches in readValue.
     */
    private val options: HeaderList = HeaderList.of("adapters", "uce")

    private val adaptersAdapter = moshi.adapter<List<AnalyticsAdapterConfigResponseModel>>(
        Checks.newParameterizedType(List::class.java, AnalyticsAdapterConfigResponseModel::class.java),
        emptySet(),
        "adapters"
    )

    private val uceEncodedAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "uceEncoded"
    )

    /**
     * Filled on the first read that lacks "uce". Concurrent first reads may each do the reflective
     * lookup, and the last write is kept.
     */
    @Volatile
    private var cachedConstructor: Constructor<AnalyticsConfigDataResponseModel>? = null

    override fun readValue(reader: JsonReader2): AnalyticsConfigDataResponseModel {
        var adapters: List<AnalyticsAdapterConfigResponseModel>? = null
        var uceEncoded: String? = null
        // Starts with every bit set. Bit 1 is cleared once "uce" is seen, so the mask tells
        // Kotlin's default-argument constructor whether to apply uceEncoded's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "adapters" fails here. A key that never appears fails later, at
                // construction, through missingProperty.
                0 -> adapters = adaptersAdapter.readValue(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("adapters", "adapters", reader)
                1 -> {
                    uceEncoded = uceEncodedAdapter.readValue(reader)
                    // Example: -1 and 0xFFFFFFFD yields 0xFFFFFFFD, so even "uce": null takes the
                    // primary-constructor branch, with uceEncoded passed as null rather than
                    // defaulted.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // uceEncoded was read: call the primary constructor, else let the default-argument constructor fill it in
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            AnalyticsConfigDataResponseModel(
                adapters = adapters ?: throw JsonDataExceptions.missingProperty("adapters", "adapters", reader),
                uceEncoded = uceEncoded
            )
        } else {
            val constructor = cachedConstructor ?: AnalyticsConfigDataResponseModel::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { cachedConstructor = it }
            constructor.newInstance(
                adapters ?: throw JsonDataExceptions.missingProperty("adapters", "adapters", reader),
                uceEncoded,
                mask0,
                null
            )
        }
    }

    override fun writeValue(writer: JsonWriter4, value: AnalyticsConfigDataResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adapters")
        adaptersAdapter.writeValue(writer, value.adapters)
        writer.name("uce")
        uceEncodedAdapter.writeValue(writer, value.uceEncoded)
        writer.endObject()
    }

    override fun toString() = buildString(54) {
        append("GeneratedJsonAdapter(").append("AnalyticsConfigDataResponseModel").append(')')
    }

}
