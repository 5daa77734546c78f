package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** The inline descriptors that [StreamingJsonEncoder] writes through an [UnsignedWriter]. */
object InlineDescriptors {
    private val unsignedDescriptors = setOf(
        UInt.serializer().descriptor,
        ULong.serializer().descriptor,
        UByte.serializer().descriptor,
        UShort.serializer().descriptor
    )

    /** True for the descriptors of the unsigned numbers, which are written by their unsigned value. */
    @JvmStatic
    fun isInline(descriptor: SerialDescriptor): Boolean =
        descriptor.isInline && descriptor in unsignedDescriptors
}
