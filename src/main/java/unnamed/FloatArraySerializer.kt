@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.FloatArrayBuilder as KxFloatArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object FloatArraySerializer : PrimitiveArraySerializer<Float, FloatArray, KxFloatArrayBuilder>(Float.serializer()), KSerializer<FloatArray> {
    override fun FloatArray.toBuilder() = KxFloatArrayBuilder(this)
    override fun empty() = FloatArray(0)
    override fun FloatArray.collectionSize() = size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: KxFloatArrayBuilder, checkIndex: Boolean) {
        val element = decoder.decodeFloatElement(descriptor, index)
        // Capacity is ensured before writing so position can advance past the old buffer end.
        // checkIndex is ignored: elements are appended in arrival order, not placed at index.
        builder.append(element)
    }

    override fun writeContent(encoder: CompositeEncoder, content: FloatArray, size: Int) {
        for (i in 0 until size) {
            val element = content[i]
            encoder.encodeFloatElement(descriptor, i, element)
        }
    }
}
