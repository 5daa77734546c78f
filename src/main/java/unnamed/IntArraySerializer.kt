/*
 * kotlinx.serialization serializer for IntArray built on PrimitiveArraySerializer. Decoding
 * appends each int element to an IntArrayBuilder, and encoding writes elements 0 until size, using
 * each index as the element position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntArrayBuilder as KxIntArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

/**
 * Serializer for [IntArray].
 */
@PublishedApi
internal object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, KxIntArrayBuilder>(Int.serializer()), KSerializer<IntArray> {

    override fun empty(): IntArray = IntArray(0)

    override fun IntArray.collectionSize(): Int = size

    override fun IntArray.toBuilder(): KxIntArrayBuilder = KxIntArrayBuilder(this)

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: KxIntArrayBuilder,
        checkIndex: Boolean
    ) {
        // checkIndex is not consulted and values are appended in arrival order, so the index only
        // names the element for the decoder.
        val value = decoder.decodeIntElement(descriptor, index)
        builder.append(value)
    }

    override fun writeContent(encoder: CompositeEncoder, content: IntArray, size: Int) {
        // Writes only the first size elements; a size larger than content.size throws
        // ArrayIndexOutOfBoundsException.
        for (i in 0 until size) {
            val element = content[i]
            encoder.encodeIntElement(descriptor, i, element)
        }
    }
}
