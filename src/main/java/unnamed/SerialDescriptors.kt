/*
 * Helpers for kotlinx.serialization descriptors: element names as a set, a descriptor list as an
 * array sharing one empty array, and a KType resolved to its KClass.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass
import kotlin.reflect.KType

object SerialDescriptors {
    val emptyDescriptors: Array<SerialDescriptor> = emptyArray()

    // Names of all elements of the descriptor.
    fun SerialDescriptor.toSet(): Set<String> {
        if (this is NameSetProvider) return names
        val result = HashSet<String>(elementsCount)
        for (i in 0..<elementsCount) result.add(getElementName(i))
        return result
    }

    // A null or empty list gives the shared empty array.
    fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
        if (this.isNullOrEmpty()) emptyDescriptors else this.toTypedArray()

    fun KType.toKClass(): KClass<Any> {
        val classifier = classifier
        // A type-parameter classifier, or none at all, fails the check with IllegalStateException
        // naming it.
        check(classifier is KClass<*>) { "Only KClass supported as classifier, got $classifier" }
        @Suppress("UNCHECKED_CAST")
        return classifier as KClass<Any>
    }

}
