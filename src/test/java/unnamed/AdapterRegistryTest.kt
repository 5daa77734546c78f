/*
 * Exercises the JSON adapter AdapterRegistry gives for SessionRequest. Reading skips unknown names
 * with their nested values, writing puts type before backgroundTime, and JSON null reads as null.
 * Bad input fails with a Moshi JsonDataException that names the path.
 */
package unnamed

import com.garvolor.blockpuzzle.data.data_sources.stats.models.SessionRequest
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AdapterRegistryTest {
    private val adapter = AdapterRegistry(JsonAdapterBuilder()).adapter<SessionRequest>(SessionRequest::class.java)

    @Test
    fun generatedAdapterReadsSkipsUnknownNamesAndWritesBack() {
        // 12345678901 is beyond Int range, so backgroundTime must be read as a Long for this
        // equality to hold.
        val request = adapter.fromJson("""{"extra":[1,{"a":null}],"backgroundTime":12345678901,"type":"resume"}""")
        assertEquals(SessionRequest("resume", 12345678901), request)
        assertEquals("""{"type":"resume","backgroundTime":12345678901}""", adapter.toJson(request))
        assertEquals(null, adapter.fromJson("null"))
    }

    @Test
    fun missingOrNullRequiredValuesFailWithTheirPath() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"start"}""") }
        assertEquals("Required value 'backgroundTime' missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":null,"backgroundTime":1}""") }
        assertTrue(nulled.message!!.startsWith("Non-null value 'type' was null at $.type"))
        // The trailing 2 after the object fails because Moshi requires the whole document to be
        // consumed.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"a","backgroundTime":1} 2""") }
    }
}
