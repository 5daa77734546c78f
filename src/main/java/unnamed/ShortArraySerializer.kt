package unnamed

import kotlinx.serialization.KSerializer

@PublishedApi
internal object ShortArraySerializer : PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(ShortDescriptor), KSerializer<ShortArray> {
  override fun toBuilder(array: ShortArray): ShortArrayBuilder = ShortArrayBuilder(array)

  override fun collectionSize(array: ShortArray): Int = array.size

  override fun writeContent(
    encoder: Encoder,
    content: ShortArray,
    size: Int,
  ) {
      for (index in 0..size - 1) {
          val element = content[index]
          // A non-streaming encoder fails here at the first element, never for an empty array.
          val streamingEncoder = encoder as StreamingEncoder
          streamingEncoder.encodeElement(descriptor, index)
          streamingEncoder.encodeShort(element)
      }
  }

  override fun readElement(
    decoder: Decoder,
    index: Int,
    builder: ShortArrayBuilder,
    checkIndex: Boolean,
  ) {
      // Elements land in arrival order; index is passed only to the decoder.
      val element = decoder.decodeShortElement(descriptor, index)
      // append to the builder, growing it first if needed
      builder.ensureCapacity()
      // position advances by one per element and marks the next free slot.
      builder.buffer[builder.position++] = element
  }

  override fun empty(): ShortArray = shortArrayOf()

}
