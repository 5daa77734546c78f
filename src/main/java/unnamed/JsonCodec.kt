/*
 * Converts values to and from JSON text using this instance's options. Encoding streams the value
 * through an indenting writer into a pooled string builder, and the builder is released whether or
 * not serialization succeeds. Decoding parses the whole string with one decoder and then requires
 * that nothing follows the value.
 */
package unnamed

import kotlinx.serialization.KSerializer

sealed class JsonCodec(
    val options: ModuleBuilderParams,
    val scanner: MapConfig
) {
    val contexts: SerializerCache = SerializerCache()

    fun <T> encode(serializer: KSerializer<in T>, value: T): String {
        val pool = PooledStringBuilder()
        try {
            val writer = IndentingWriter(pool, this)
            StreamingJsonEncoder(
                writer,
                this,
                JsonMode.OBJ,
                arrayOfNulls(JsonMode.values().size)
            ).encodeSerializableValue(serializer, value)
            // The text is read out here, before the finally block hands the builder back to the
            // pool.
            return pool.toString()
        } finally {
            pool.release()
        }
    }

    fun <T> decode(deserializer: Deserializer2<T>, string: String): T {
        val scanner = JsonStringReader(string)
        val decoder = JsonDecoder(
            json = this,
            modeCache = JsonMode.OBJ,
            source = scanner
        )
        val result = JsonDecodeUtil.decode(decoder, deserializer)
        // Input that continues after a complete value, such as the x in {}x, is rejected, and the
        // error quotes the character just before the reader's position.
        val next = scanner.nextToken()
        // 10 is the end-of-input token
        if (next.toInt() != 10) {
            throw jsonError(
                scanner.position,
                StringBuilder("Expected EOF, but had ")
                    .append(string[scanner.position - 1])
                    .append(" instead")
                    .toString(),
                string
            )
        }
        return result
    }

    companion object Default
}
