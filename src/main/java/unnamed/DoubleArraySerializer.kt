/*
 * Gives kotlinx serialization a DoubleArray serializer built on the library's internal
 * PrimitiveArraySerializer and DoubleArrayBuilder, which the file-level suppression lets this code
 * reference. Encoding writes the first size elements in index order, and decoding appends each
 * decoded double to the builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.DoubleArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(Double.serializer()),
        KSerializer<DoubleArray> {
    override fun DoubleArray.toBuilder(): DoubleArrayBuilder = DoubleArrayBuilder(this)

    override fun DoubleArray.collectionSize(): Int = size

    override fun writeContent(encoder: CompositeEncoder, array: DoubleArray, size: Int) {
        for (i in 0 until size) encoder.encodeDoubleElement(descriptor, i, array[i])
    }

    /**
     * The decoded value always lands at the builder's end whatever index is, and checkIndex is not
     * consulted, so the resulting array follows decode order.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }

    override fun empty(): DoubleArray = DoubleArray(0)
}
