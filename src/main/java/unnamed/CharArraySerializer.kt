@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.CharArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object CharArraySerializer : PrimitiveArraySerializer<Char, CharArray, CharArrayBuilder>(Char.serializer()), KSerializer<CharArray> {
    override fun CharArray.toBuilder() = CharArrayBuilder(this)
    override fun CharArray.collectionSize() = size
    override fun writeContent(encoder: CompositeEncoder, value: CharArray, size: Int) {
        for (index in 0 until size) {
            val c = value[index]
            val enc = encoder as StreamingJsonEncoder
            enc.encodeElement(descriptor, index)
            // Each char is written as its own one-character quoted string, after the separator.
            enc.encodeChar(c)
        }
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builderArr: CharArrayBuilder, value: Boolean) {
        val c = decoder.decodeCharElement(descriptor, index)
        // Capacity is ensured before writing at the end, which then advances by one.
        builderArr.append(c)
    }

    override fun empty(): CharArray = charArrayOf()
}
