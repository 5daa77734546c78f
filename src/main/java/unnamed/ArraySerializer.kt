/*
 * Encodes Kotlin arrays of a reference element type by reading their size and elements directly.
 * Decodes them by filling an ArrayList builder that toResult copies into an array created from
 * elementClass, because the erased Element type cannot create one. The file-level suppressions
 * allow extending the library's internal CollectionLikeSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package unnamed

import java.lang.reflect.Array as JArray
import java.util.ArrayList

import kotlin.PublishedApi
import kotlin.jvm.java
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CollectionLikeSerializer

/**
 * Serializer for arrays of reference types, filled through an [ArrayList].
 */
@PublishedApi
internal class ArraySerializer<ElementKlass : Any, Element : ElementKlass?>(
    private val elementClass: KClass<ElementKlass>,
    eSerializer: KSerializer<Element>
) : CollectionLikeSerializer<Element, Array<Element>, ArrayList<Element>>(eSerializer) {

    /**
     * ArrayList.add with an index beyond the current size throws IndexOutOfBoundsException.
     */
    override fun ArrayList<Element>.insert(index: Int, eserializable: Element) {
        add(index, eserializable)
    }
    override fun ArrayList<Element>.builderSize(): Int = size
    override fun builder(): ArrayList<Element> = ArrayList()
    override fun ArrayList<Element>.checkCapacity(index: Int) {
        ensureCapacity(index)
    }
    /**
     * Copies into a new list, so edits to the builder leave the source array untouched.
     */
    override fun Array<Element>.toBuilder(): ArrayList<Element> = ArrayList(asList())
    override fun Array<Element>.collectionIterator(): Iterator<Element> = iterator()
    override fun Array<Element>.collectionSize(): Int = size
    @Suppress("UNCHECKED_CAST")
    override fun ArrayList<Element>.toResult(): Array<Element> {
        // The runtime class picks the array type, e.g. a String element class and size 3 give a
        // String[3].
        val array = JArray.newInstance(elementClass.java, size) as Array<Element>
        // The array length equals the list size, so toArray fills and returns this same array.
        return toArray(array)
    }

    override val descriptor: SerialDescriptor = KotlinArraySerializer(eSerializer.descriptor)
}
