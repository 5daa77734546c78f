/*
 * Serializes a BooleanArray as a sequence of boolean elements by extending the library's internal
 * PrimitiveArraySerializer, which the suppressed visibility errors make reachable. Writing encodes
 * the first size elements at their own indices, and reading appends each decoded value to a
 * BooleanArrayBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.BooleanArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object PrimitiveBooleanArraySerializer: PrimitiveArraySerializer<Boolean, BooleanArray, BooleanArrayBuilder>(Boolean.serializer()), KSerializer<BooleanArray> {
    override fun BooleanArray.toBuilder(): BooleanArrayBuilder = BooleanArrayBuilder(this)

    override fun BooleanArray.collectionSize(): Int = size

    override fun writeContent(encoder: CompositeEncoder, content: BooleanArray, size: Int) {
        val zs = content
        for (i in 0 until size) {
            val value = zs[i]
            encoder.encodeBooleanElement(this.descriptor, i, value)
        }
    }

    /**
     * The index only tells the decoder which element to read; the value always goes to the end of
     * the builder.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: BooleanArrayBuilder, checkIndex: Boolean) {
        val arrayBuilder = builder
        val value = decoder.decodeBooleanElement(this.descriptor, index)
        arrayBuilder.append(value)
    }

    override fun empty(): BooleanArray = BooleanArray(0)
}
