/*
 * Round-trips a one-item WaterfallModel through AdModelSerializer and the codec from
 * JsonConfigProvider, pinning the exact JSON text with its field names and order. It also checks
 * that extra text after the JSON value fails to decode.
 */
package app.core

import com.garvolor.blockpuzzle.domain.models.ads.AdNetworkAdapterModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallLineitemModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallModel
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Test

class AdModelSerializerTest {
    private val codec = JsonConfigProvider().get()
    /**
     * The extra value contains a quote, so the expected JSON has to show it escaped.
     */
    private val model = WaterfallModel(
        listOf(WaterfallLineitemModel(AdNetworkAdapterModel(3, "app", "unit", mapOf("k" to "v\"")), 1.5)),
        2.0f
    )

    @Test
    fun waterfallIsWrittenAsJsonAndReadBack() {
        val json = AdModelSerializer(codec, null).serializeWaterfall(model)
        assertEquals(
            "{\"lineitems\":[{\"adapterConfig\":{\"adNetworkId\":3,\"appId\":\"app\",\"adUnitId\":\"unit\"," +
                "\"extra\":{\"k\":\"v\\\"\"}},\"ecpm\":1.5}],\"lineitemTimeout\":2.0}",
            json
        )
        // Decoding the written text must give a model equal to the one written.
        assertEquals(model, codec.decode(WaterfallModel.serializer(), json))
    }

    @Test(expected = SerializationException::class)
    fun textAfterTheValueIsRejected() {
        // A single trailing character after a complete value makes decode throw
        // SerializationException.
        codec.decode(WaterfallModel.serializer(), AdModelSerializer(codec, null).serializeWaterfall(model) + "x")
    }
}
