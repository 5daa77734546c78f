/*
 * Stores a UShort as a short with the same bits through an inline encoder. For example, 65535 is
 * written as -1 and read back as 65535. The value always keeps all 16 bits, so it never loses
 * range.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@ExperimentalUnsignedTypes
@PublishedApi
internal object UShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.UShort", PrimitiveKind.SHORT)

    override fun deserialize(decoder: Decoder): UShort =
        decoder.decodeInline(descriptor).decodeShort().toUShort()

    override fun serialize(encoder: Encoder, value: UShort) {
        val inline = encoder.encodeInline(descriptor)
        // The safe call skips writing when encodeInline yields null.
        inline?.encodeShort(value.toShort())
    }
}
