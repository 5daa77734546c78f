/*
 * Reads and writes maps through an AdapterRegistry built with JsonAdapterBuilder.
 * RemoteConfigResponseModel decodes its abTests map alongside plain fields. A Map<String, String>
 * adapter writes entries in insertion order and refuses an object that repeats a key.
 */
package unnamed

import com.garvolor.blockpuzzle.data.data_sources.remote_config.models.RemoteConfigResponseModel
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MapJsonAdapterTest {
    private val registry = AdapterRegistry(JsonAdapterBuilder())

    @Test
    fun remoteConfigReadsItsAbTestsMap() {
        val model = registry.adapter<RemoteConfigResponseModel>(RemoteConfigResponseModel::class.java)
            .fromJson("""{"data":{"defaultBomb":2,"abTests":{"shapes":"b","ads":"a"}}}""")!!
        assertEquals(mapOf("shapes" to "b", "ads" to "a"), model.data!!.abTests)
        assertEquals(2, model.data!!.defaultBomb)
    }

    @Test
    fun mapWritesBackAndRefusesARepeatedKey() {
        val adapter = registry.adapter<Map<String, String>>(
            Checks.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        )
        // linkedMapOf keeps insertion order, so the expected output order is fixed.
        assertEquals("""{"a":"1","b":"2"}""", adapter.toJson(linkedMapOf("a" to "1", "b" to "2")))
        // Key "a" appears twice; reading throws JsonDataException instead of keeping either value.
        val repeated = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"a":"1","a":"2"}""") }
        assertTrue(repeated.message!!.startsWith("Map key 'a' has multiple values"))
    }
}
