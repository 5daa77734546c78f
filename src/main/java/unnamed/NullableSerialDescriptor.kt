/*
 * Wraps a serial descriptor to describe the nullable form of the same type. Kind, element count,
 * the inline flag and every element query go straight to the delegate. Only serialName gains a
 * trailing '?', and isNullable is fixed to true. Element names are computed once at construction
 * through SerialDescriptors and returned by getNames. Two wrappers are equal when their delegates
 * are equal.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(SealedSerializationApi::class)
class NullableSerialDescriptor(@JvmField val delegate: SerialDescriptor) : SerialDescriptor, NameSetProvider {
    /**
     * For a delegate named "Foo", serialName is "Foo?".
     */
    override val serialName: String = delegate.serialName + '?'
    private val elementNames: Set<String> = with(SerialDescriptors) { delegate.toSet() }
    override fun getNames(): Set<String> = elementNames
    override val isNullable: Boolean get() = true
    override val kind: SerialKind get() = delegate.kind
    override val elementsCount: Int get() = delegate.elementsCount
    override val isInline: Boolean get() = delegate.isInline
    override fun getElementAnnotations(index: Int): List<Annotation> = delegate.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = delegate.getElementDescriptor(index)
    override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)
    override fun getElementName(index: Int): String = delegate.getElementName(index)
    override fun isElementOptional(index: Int): Boolean = delegate.isElementOptional(index)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false

        return delegate == other.delegate
    }

    /**
     * Depends only on the delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return delegate.hashCode() * 31
    }

    /**
     * Uses the delegate's toString rather than serialName, so the result follows whatever the
     * delegate prints.
     */
    override fun toString(): String = "$delegate?"
}
