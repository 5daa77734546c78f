/*
 * Round-trips an analytics config through kotlinx.serialization JSON and compares it with the
 * original, so the serializer must write and read back an options map of untyped values.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsConfigToSaveTest {
    @Test
    fun savedConfigReadsBackWithItsUntypedOptions() {
        // The options come from the server as the JSON adapters read them: numbers as Double.
        val options = mapOf<String, Any>(
            "token" to "abc", "rate" to 0.5, "debug" to true,
            "ids" to listOf("a", "b"), "extra" to mapOf("level" to 3.0),
        )
        val config = AnalyticsConfigToSave(listOf(AnalyticsAdapterConfigToSave(1, "key", "e1,e2", options)), "uce")

        val saved = Json.encodeToString(AnalyticsConfigToSave.serializer(), config)

        // Equality holds only if each value comes back with its type, 0.5 and 3.0 as Double rather
        // than Int.
        assertEquals(config, Json.decodeFromString(AnalyticsConfigToSave.serializer(), saved))
    }
}
