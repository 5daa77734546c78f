package unnamed

import kotlinx.serialization.KSerializer

@PublishedApi
internal object FloatArraySerializer : ArraySerializerBase<FloatArray, GrowableFloatArray>(FloatValueSerializer), KSerializer<FloatArray> {
    override fun FloatArray.toBuilder() = GrowableFloatArray(this)
    override fun empty() = FloatArray(0)
    override fun FloatArray.collectionSize() = size

    override fun ElementDecoder.readElement(index: Int, builder: GrowableFloatArray, checkIndex: Boolean) {
        val element = decodeFloatElement(descriptor, index)
        // Capacity is ensured before writing so position can advance past the old buffer end.
        builder.ensureCapacity()
        // checkIndex is ignored: elements are appended in arrival order, not placed at index.
        builder.buffer[builder.position++] = element
    }

    override fun writeContent(encoder: ElementEncoder, content: FloatArray, size: Int) {
        for (i in 0 until size) {
            val element = content[i]
            val elementEncoder = encoder as AbstractElementEncoder
            elementEncoder.encodeElement(descriptor, i)
            elementEncoder.encodeFloat(element)
        }
    }
}
