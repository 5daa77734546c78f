package unnamed

import kotlinx.serialization.KSerializer

@PublishedApi
internal object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(LongDescriptor), KSerializer<LongArray> {
  override fun toBuilder(array: LongArray): LongArrayBuilder = LongArrayBuilder(array)

  override fun collectionSize(array: LongArray): Int = array.size

  override fun writeContent(
    encoder: Encoder,
    content: LongArray,
    size: Int,
  ) {
      for (index in 0..size - 1) {
          val element = content[index]
          // Cast per element, so an empty array never needs a StreamingEncoder.
          val streamingEncoder = encoder as StreamingEncoder
          streamingEncoder.encodeElement(descriptor, index)
          streamingEncoder.encodeLong(element)
      }
  }

  override fun readElement(
    decoder: Decoder,
    index: Int,
    builder: LongArrayBuilder,
    checkIndex: Boolean,
  ) {
      // Elements are appended in arrival order; index only selects what the decoder reads.
      val element = decoder.decodeLongElement(descriptor, index)
      // append to the builder, growing it first if needed
      builder.ensureCapacity()
      // position counts elements read so far and is the next free slot.
      builder.buffer[builder.position++] = element
  }

  override fun empty(): LongArray = longArrayOf()

}
