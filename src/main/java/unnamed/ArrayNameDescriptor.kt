/*
 * Describes a list-like type over original, named with original's serial name plus "Array".
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ArrayNameDescriptor(original: SerialDescriptor) :
    ListLikeDescriptor(original, null) {
    override val serialName: String = "${original.serialName}Array"
}
