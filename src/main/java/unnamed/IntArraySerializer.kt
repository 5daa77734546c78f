package unnamed

import kotlinx.serialization.KSerializer

/**
 * Serializer for [IntArray].
 */
@PublishedApi
internal object IntArraySerializer : ArraySerializerBase<Int, IntArray, IntArrayBuilder>(IntSerializer), KSerializer<IntArray> {

    /**
     * Empty input decodes to a zero-length array.
     */
    override fun empty(): IntArray = IntArray(0)

    override fun collectionSize(array: IntArray): Int = array.size

    override fun toBuilder(array: IntArray): IntArrayBuilder = IntArrayBuilder(array)

    override fun deserializeElement(
        decoder: ElementDecoder,
        index: Int,
        builder: IntArrayBuilder,
        checkIndex: Boolean
    ) {
        val value = decoder.decodeIntElement(descriptor, index)
        // Capacity is ensured before writing at position, which then moves forward by one for each
        // decoded element.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun serializeElements(encoder: ElementEncoder, content: IntArray, size: Int) {
        // Only the first size entries are written, each preceded by its element index in
        // descriptor.
        for (i in 0 until size) {
            val element = content[i]
            val streamEncoder = encoder as StreamEncoder
            streamEncoder.encodeElement(descriptor, i)
            streamEncoder.encodeInt(element)
        }
    }
}
