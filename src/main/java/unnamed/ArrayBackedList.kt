package unnamed

import java.util.RandomAccess

import kotlin.collections.AbstractList

class ArrayBackedList private constructor(
    private val items: Array<ByteArrayHolder>,
    private val offsets: IntArray
) : AbstractList<ByteArrayHolder>(), RandomAccess {
    companion object
    override val size: Int get() = items.size
    override fun get(index: Int): ByteArrayHolder = items[index]
}
