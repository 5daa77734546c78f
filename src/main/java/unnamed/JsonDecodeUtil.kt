/*
 * Decodes the rest of the reader's text with kotlinx's Json decoder, built from the codec's
 * options and serializers module. It then sets the reader's position to the end, so the value must
 * be the last thing in the input.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * Decodes the value at the reader's position with kotlinx's JSON decoder, set up as the codec is,
 * and moves the reader past it.
 */
object JsonDecodeUtil {
    @JvmStatic
    fun <T> decode(decoder: JsonDecoder, deserializer: Deserializer2<T>): T {
        val options = decoder.json.options
        val json = Json {
            encodeDefaults = options.encodeDefaults
            ignoreUnknownKeys = options.ignoreUnknownKeys
            isLenient = options.isLenient
            allowStructuredMapKeys = options.allowStructuredMapKeys
            prettyPrint = options.prettyPrint
            // The Json builder accepts a custom indent only when pretty printing is on, so the
            // indent is copied only in that case.
            if (options.prettyPrint) prettyPrintIndent = options.prettyPrintIndent
            coerceInputValues = options.coerceInputValues
            useArrayPolymorphism = options.useArrayPolymorphism
            classDiscriminator = options.classDiscriminator
            allowSpecialFloatingPointValues = options.allowSpecialFloatingPointValues
            useAlternativeNames = options.useAlternativeNames
            serializersModule = decoder.json.scanner
        }
        val reader = decoder.source
        // Example: the source "x [1]" at position 2 decodes "[1]" and leaves position at 5.
        val value = json.decodeFromString(deserializer, reader.source.substring(reader.position))
        reader.position = reader.source.length
        return value
    }
}
