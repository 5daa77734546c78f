package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The hash of a generated descriptor: its serial name, its type parameters' descriptors, then its
 * elements' serial names and kinds, so descriptors that compare equal hash alike.
 */
fun resolve(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    var result = descriptor.serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()
    var namesHash = 1
    var kindHash = 1
    for (i in 0 until descriptor.elementsCount) {
        val element = descriptor.getElementDescriptor(i)
        namesHash = 31 * namesHash + element.serialName.hashCode()
        kindHash = 31 * kindHash + element.kind.hashCode()
    }
    result = 31 * result + namesHash
    result = 31 * result + kindHash
    return result
}
