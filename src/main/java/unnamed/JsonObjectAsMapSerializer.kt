/*
 * Serializes a kotlinx JsonObject as a plain map from string keys to JsonElement values, for JSON
 * encoders and decoders. Both directions build the same map serializer, so reads and writes share
 * one shape, and a decoded map is wrapped unchanged in a JsonObject.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@PublishedApi
internal object JsonObjectAsMapSerializer : KSerializer<JsonObject> {
    /**
     * Reuses JsonObject's own descriptor, so formats see the same shape as the built-in
     * serializer.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        requireJsonDecoder(decoder)
        val mapSerializer = MapSerializer(
            StringSerializer.instance,
            JsonElement.serializer()
        )
        val result = mapSerializer.deserialize(decoder)
        return JsonObject(result as Map<String, JsonElement>)
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        requireJsonEncoder(encoder)
        val mapSerializer = MapSerializer(
            StringSerializer.instance,
            JsonElement.serializer()
        )
        mapSerializer.serialize(encoder, value)
    }
}
