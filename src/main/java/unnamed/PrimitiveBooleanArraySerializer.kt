package unnamed

import kotlinx.serialization.KSerializer

@PublishedApi
internal object PrimitiveBooleanArraySerializer: ArraySerializerBase<Boolean, BooleanArray, BooleanBufferBuilder>(BooleanPrimitiveSerializer), KSerializer<BooleanArray> {
    override fun builder(collection: Any): BooleanBufferBuilder = BooleanBufferBuilder(collection as BooleanArray)

    override fun collectionSize(content: Any): Int = (content as BooleanArray).size

    /**
     * Writes only the first size elements, each preceded by its index in the descriptor.
     */
    override fun writeContent(encoder: ElementEncoder, content: Any, size: Int) {
        val zs = content as BooleanArray
        for (i in 0 until size) {
            val value = zs[i]
            val streamEncoder = encoder as StreamEncoder
            streamEncoder.encodeElement(this.descriptor, i)
            streamEncoder.encodeBoolean(value)
        }
    }

    /**
     * checkIndex is not used, and values are appended at position in arrival order, not placed at
     * index.
     */
    override fun readElement(decoder: ElementDecoder, index: Int, builder: Any, checkIndex: Boolean) {
        val arrayBuilder = builder as BooleanBufferBuilder
        val value = decoder.decodeBooleanElement(this.descriptor, index)
        arrayBuilder.ensureCapacity()
        arrayBuilder.buffer[arrayBuilder.position++] = value
    }

    override fun empty(): Any = BooleanArray(0)
}
