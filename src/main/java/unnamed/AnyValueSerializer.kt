/*
 * Converts untyped values to and from kotlinx JSON trees: serialize builds a JsonElement with
 * toElement and hands it to the JSON encoder, and deserialize reads one whole element and rebuilds
 * it with fromElement. Both helpers recurse, so nested maps and lists keep their shape, and map
 * keys become strings through toString.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Writes an untyped JSON value (a string, number, boolean, list or map of them, as the server's
 * options come) as JSON and reads it back: numbers come back as Double, as the JSON adapters read
 * them. Works with JSON only.
 */
object AnyValueSerializer : KSerializer<Any> {
    /**
     * The descriptor is the JsonElement one, because the value goes out as a single JSON element
     * of any shape.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("AnyValueSerializer writes JSON only")
        json.encodeJsonElement(toElement(value))
    }

    override fun deserialize(decoder: Decoder): Any {
        val json = decoder as? JsonDecoder ?: throw SerializationException("AnyValueSerializer reads JSON only")
        // Only a top-level JSON null fails here, since Any cannot hold null; nulls nested in lists
        // or maps stay null.
        return fromElement(json.decodeJsonElement())
            ?: throw SerializationException("null is not a value of Any")
    }

    private fun toElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toElement(it.value) })
        is Iterable<*> -> JsonArray(value.map { toElement(it) })
        else -> throw SerializationException("cannot write ${value::class.java.name} as JSON")
    }

    private fun fromElement(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> when {
            // Quoted strings are checked first, so "1" stays the String "1" and is not read as a
            // number.
            element.isString -> element.content
            // Unquoted true and false become Boolean; other literals are tried as Double, so 3
            // comes back as 3.0, and a literal that doesn't parse is kept as its text.
            element.booleanOrNull != null -> element.booleanOrNull
            else -> element.doubleOrNull ?: element.content
        }
        is JsonArray -> element.map { fromElement(it) }
        is JsonObject -> element.mapValues { fromElement(it.value) }
    }
}
