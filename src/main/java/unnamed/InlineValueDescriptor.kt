/*
 * Describes an inline value class as a structure descriptor with exactly one element, and reports
 * isInline as true through inlineClass. Equality checks the serial name, the type parameters and
 * each element's name and kind.
 */
package unnamed

import kotlin.PublishedApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@PublishedApi

internal class InlineValueDescriptor (
    serialName: String,
    generatedSerializer: GeneratedSerializer<*>
) : StructureSerialDescriptor(
    (serialName), (generatedSerializer), 1
) {
    override val isInline: Boolean
        get() = this.inlineClass

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is InlineValueDescriptor) return false

        if (this.serialName != other.serialName) return false
        // other.inlineClass is always true here, so this check only compares the type parameter
        // descriptors element by element.
        if (!(other.inlineClass && (this.typeParameterDescriptors contentEquals other.typeParameterDescriptors))) return false
        if (this.elementsCount != other.elementsCount) return false
        // Elements match on serial name and kind alone, so nested descriptors are not compared any
        // further.
        for (i in 0 until this.elementsCount)
            if (this.getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName
                || this.getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false

        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31

    val inlineClass: Boolean = true
}
