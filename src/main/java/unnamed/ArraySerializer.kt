package unnamed

import java.lang.reflect.Array as JArray
import java.util.ArrayList

import kotlin.PublishedApi
import kotlin.jvm.java
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Serializer for arrays of reference types, filled through an [ArrayList].
 */
@PublishedApi
internal class ArraySerializer<ElementKlass : Any, Element : ElementKlass?>(
    private val elementClass: KClass<ElementKlass>,
    eSerializer: KSerializer<Element>
) : CollectionSerializerBase<Element, Array<Element>, ArrayList<Element>>(eSerializer) {

    override fun ArrayList<Element>.insertAt(index: Int, eserializable: Element) {
        // add shifts later items right. index must lie in 0..size, or it throws
        // IndexOutOfBoundsException.
        add(index, eserializable)
    }
    override fun sizeOf(builder: ArrayList<Element>): Int = builder.size
    override fun createBuilder(): ArrayList<Element> = ArrayList()
    override fun ArrayList<Element>.ensureCapacity3(index: Int) {
        ensureCapacity(index)
    }
    override fun toList(array: Array<Element>): ArrayList<Element> = ArrayList(array.asList())
    override fun iteratorOf(array: Array<Element>): Iterator<Element> = array.iterator()
    override fun size2(array: Array<Element>): Int = array.size
    @Suppress("UNCHECKED_CAST")
    override fun toArray(builder: ArrayList<Element>): Array<Element> {
        // Element is erased at runtime, so the array is made by reflection from elementClass. Its
        // runtime type then matches, for example String[] rather than Object[].
        val array = JArray.newInstance(this.elementClass.java, builder.size) as Array<Element>
        // The array length equals builder.size, so toArray fills and returns this same array.
        return builder.toArray(array)
    }

    override val descriptor: SerialDescriptor = KotlinArraySerializer(eSerializer.descriptor)
}
