/*
 * Produces an Int by calling resolve for one of two descriptor kinds: id 0 casts the owner to
 * GeneratedSerialDescriptor and id 1 to StructureSerialDescriptor, each passing the descriptor
 * together with its own type parameter descriptors. Any other id throws NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ResolveLambda(
    @JvmField val id: Int,
    @JvmField val lambdaOwner: Any?
) : () -> Int, Lambda<Int>(0) {
    override fun invoke(): Int {
        when (id) {
            0 -> {
                val receiverDescriptor = lambdaOwner as GeneratedSerialDescriptor
                return resolve(receiverDescriptor, receiverDescriptor.typeParameterDescriptors)
            }

            1 -> {
                val receiverDescriptor2 = lambdaOwner as StructureSerialDescriptor
                return resolve(receiverDescriptor2, receiverDescriptor2.typeParameterDescriptors)
            }

            else -> throw NullPointerException()
        }
    }
}
