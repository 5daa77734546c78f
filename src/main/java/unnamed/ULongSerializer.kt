/*
 * Writes a ULong as a primitive long named kotlin.ULong through the inline encoder and reads it
 * back the same way. toLong and toULong keep all 64 bits, so ULong.MAX_VALUE is stored as -1 and
 * decodes back to 18446744073709551615.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi
@ExperimentalUnsignedTypes
internal object ULongSerializer : KSerializer<ULong> {

    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.ULong", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: ULong) {
        encoder.encodeInline(descriptor)?.encodeLong(value.toLong())
    }

    override fun deserialize(decoder: Decoder): ULong {
        return decoder.decodeInline(descriptor).decodeLong().toULong()
    }

}
