/*
 * Serializes LongArray as a sequence of Long elements through the kotlinx PrimitiveArraySerializer
 * base, which drives these hooks. Writing encodes each element at its own index under the shared
 * descriptor. Reading decodes one element per call and appends it to a LongArrayBuilder, which the
 * base turns into the final array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.LongArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()), KSerializer<LongArray> {
  override fun LongArray.toBuilder(): LongArrayBuilder = LongArrayBuilder(this)

  override fun LongArray.collectionSize(): Int = size

  override fun writeContent(
    encoder: CompositeEncoder,
    content: LongArray,
    size: Int,
  ) {
      // Writes only the first size elements; with size 0 the range 0..-1 is empty and nothing is
      // written.
      for (index in 0..size - 1) {
          val element = content[index]
          encoder.encodeLongElement(descriptor, index, element)
      }
  }

  override fun readElement(
    decoder: CompositeDecoder,
    index: Int,
    builder: LongArrayBuilder,
    checkIndex: Boolean,
  ) {
      // checkIndex is unused; elements land in arrival order, with index only naming the slot to
      // decode.
      val element = decoder.decodeLongElement(descriptor, index)
      // append to the builder, growing it first if needed
      // position counts elements read so far and is the next free slot.
      builder.append(element)
  }

  /**
   * Zero-length array the base uses when there is nothing to read.
   */
  override fun empty(): LongArray = longArrayOf()

}
