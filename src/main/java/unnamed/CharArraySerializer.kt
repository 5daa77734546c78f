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
            // Each char is written as its own element, after the separator.
            encoder.encodeCharElement(descriptor, index, c)
        }
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builderArr: CharArrayBuilder, value: Boolean) {
        val c = decoder.decodeCharElement(descriptor, index)
        // Capacity is ensured before writing at the end, which then advances by one.
        builderArr.append(c)
    }

    override fun empty(): CharArray = charArrayOf()
}
