/*
 * Describes a class-kind structure for kotlinx.serialization. addElement registers elements by
 * position, and lookups by index or name read the arrays it fills. Element descriptors come lazily
 * from the child serializers. Equality compares the serial name, the type-parameter descriptors,
 * the element count and each element's serial name and kind.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(SealedSerializationApi::class, InternalSerializationApi::class)
@PublishedApi
internal open class StructureSerialDescriptor(
    override val serialName: String,
    val serializerProvider: GeneratedSerializer<*>?,
    override val elementsCount: Int
) : SerialDescriptor, NameSetProvider {
    // Index of the last element added through addElement.
    private var namesArray: Int = -1

    /**
     * Filled in order by addElement, so slots not yet added keep the placeholder name.
     */
    private val namesSet: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }
    private val annotationsList: Array<List<Annotation>?> = arrayOfNulls(elementsCount)
    private val optionalArray: BooleanArray = BooleanArray(elementsCount)

    /**
     * Stays empty until the last element is added, so getNames and getElementIndex see no names
     * before then.
     */
    private var namesMap: Map<String, Int> = emptyMap()

    private val childSerializers: Array<KSerializer<*>> by lazy(ChildSerializersProvider(this))

    /** Descriptors of the type parameters, compared in [equals]. */
    val typeParameterDescriptors: Array<SerialDescriptor> by lazy(TypeSerializersLambda(this))

    private val cachedHashCode: Int by lazy(ResolveLambda(1, this))

    override fun getNames(): Set<String> = namesMap.keys

    /**
     * The child serializers are built on first use, and index must lie in 0 until elementsCount.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers[index].descriptor

    fun addElement(name: String, isOptional: Boolean) {
        // The index is incremented before writing, so the first call fills slot 0. A call beyond
        // elementsCount throws ArrayIndexOutOfBoundsException.
        namesArray++
        namesSet[namesArray] = name
        optionalArray[namesArray] = isOptional
        annotationsList[namesArray] = null
        // Once the last element is added, index the names by position.
        if (namesArray == elementsCount - 1) {
            val indices = HashMap<String, Int>()
            for (i in namesSet.indices) {
                // A duplicate name keeps its last index, so names a, b, a map a to 2.
                indices[namesSet[i]] = i
            }
            namesMap = indices
        }
    }

    /**
     * Unknown names give -3, as does every name until all elements are added.
     */
    override fun getElementIndex(name: String): Int = namesMap.getOrElse(
        key = name,
        defaultValue = { -3 }
    )

    override fun getElementName(index: Int): String = namesSet[index]

    override fun isElementOptional(index: Int): Boolean = optionalArray[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = annotationsList[index] ?: emptyList()

    override val isInline: Boolean
        get() = false

    override val isNullable: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StructureSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount) {
            // Elements match on their descriptors' serial name and kind only, not on element names
            // or optionality.
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName) return false
            if (getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false
        }
        return true
    }

    /**
     * Computed once on first call, then reused.
     */
    override fun hashCode(): Int = cachedHashCode

    /**
     * Labels come from ElementLabelLambda, so with serial name Foo and two elements the result has
     * the form "Foo(first, second)".
     */
    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")", transform = ElementLabelLambda(this))

    override val kind: SerialKind
        get() = StructureKind.CLASS
}
