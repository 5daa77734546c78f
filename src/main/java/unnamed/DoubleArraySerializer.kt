package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

@PublishedApi
internal object DoubleArraySerializer : ArraySerializerBase<Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer),
        KSerializer<DoubleArray> {
    override fun toBuilder(array: DoubleArray): DoubleArrayBuilder = DoubleArrayBuilder(array)

    override fun DoubleArray.collectionSize(): Int = size

    /**
     * Writes only the first size elements, each at its own index.
     */
    override fun CompositeEncoder.writeContent(array: DoubleArray, size: Int) {
        for (i in 0 until size) encodeDoubleElement(descriptor, i, array[i])
    }

    /**
     * The element is appended, not placed by index, so elements must arrive in order.
     */
    override fun CompositeDecoder.readElement(index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        builder.append(decodeDoubleElement(descriptor, index))
    }

    /**
     * Zero-length result for an empty encoded array.
     */
    override fun empty(): DoubleArray = DoubleArray(0)
}
