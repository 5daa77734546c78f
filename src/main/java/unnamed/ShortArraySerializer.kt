/*
 * Serializes ShortArray as a sequence of Short elements through the kotlinx
 * PrimitiveArraySerializer base, which calls these hooks. Writing encodes every element at its
 * position under the shared descriptor. Reading decodes one element per call and appends it to a
 * ShortArrayBuilder, from which the base builds the resulting array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.ShortArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object ShortArraySerializer : PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(Short.serializer()), KSerializer<ShortArray> {
  override fun ShortArray.toBuilder(): ShortArrayBuilder = ShortArrayBuilder(this)

  override fun ShortArray.collectionSize(): Int = size

  override fun writeContent(
    encoder: CompositeEncoder,
    content: ShortArray,
    size: Int,
  ) {
      // Only indices below size are written; size 0 gives the empty range 0..-1.
      for (index in 0..size - 1) {
          val element = content[index]
          encoder.encodeShortElement(descriptor, index, element)
      }
  }

  override fun readElement(
    decoder: CompositeDecoder,
    index: Int,
    builder: ShortArrayBuilder,
    checkIndex: Boolean,
  ) {
      // checkIndex is ignored; order of arrival decides placement, and index only picks the slot
      // to decode.
      val element = decoder.decodeShortElement(descriptor, index)
      // append to the builder, growing it first if needed
      // position advances by one per element and marks the next free slot.
      builder.append(element)
  }

  /**
   * New zero-length array the base returns when no elements are present.
   */
  override fun empty(): ShortArray = shortArrayOf()

}
