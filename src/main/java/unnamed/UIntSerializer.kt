/*
 * Serializes UInt as a primitive INT through inline encoding. It reinterprets the 32 bits as a
 * signed Int, so values round-trip even above Int.MAX_VALUE.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@ExperimentalUnsignedTypes
@PublishedApi
internal object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.UInt", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): UInt {
        // Example: an encoded -1 decodes to 4294967295u.
        return decoder.decodeInline(descriptor).decodeInt().toUInt()
    }

    override fun serialize(encoder: Encoder, value: UInt) {
        // If encodeInline returns null, nothing is written; otherwise 4294967295u is written as
        // -1.
        encoder.encodeInline(descriptor)?.encodeInt(value.toInt())
    }
}
