package unnamed

import java.util.RandomAccess

import kotlin.collections.AbstractList

class ArrayBackedList private constructor(
    private val items: Array<ByteString>,
    @JvmField val offsets: IntArray
) : AbstractList<ByteString>(), RandomAccess {
    companion object {
        /**
         * Lists the byte strings and builds the trie that selection walks: each node holds the
         * number of next bytes, the index of an option that ends there (or -1), the next bytes in
         * order and, for each, an option index or the negated position of the next node.
         */
        @JvmStatic
        fun of(vararg byteStrings: ByteString): ArrayBackedList {
            val trie = mutableListOf<Int>()
            buildNode(trie, byteStrings, byteStrings.indices.toList(), 0)
            return ArrayBackedList(arrayOf(*byteStrings), trie.toIntArray())
        }

        private fun byteAt(string: ByteString, index: Int): Int = string.getByte(index).toInt() and 0xff

        private fun buildNode(trie: MutableList<Int>, strings: Array<out ByteString>, members: List<Int>, depth: Int) {
            val ending = members.firstOrNull { strings[it].size() == depth } ?: -1
            val longer = members.filter { strings[it].size() > depth }
            val choices = longer.map { byteAt(strings[it], depth) }.distinct().sorted()
            trie += choices.size
            trie += ending
            trie.addAll(choices)
            val stepsAt = trie.size
            repeat(choices.size) { trie += 0 }
            choices.forEachIndexed { i, choice ->
                val next = longer.filter { byteAt(strings[it], depth) == choice }
                trie[stepsAt + i] = if (next.size == 1 && strings[next[0]].size() == depth + 1) {
                    next[0]
                } else {
                    val nodeAt = trie.size
                    buildNode(trie, strings, next, depth + 1)
                    -nodeAt
                }
            }
        }
    }
    override val size: Int get() = items.size
    override fun get(index: Int): ByteString = items[index]
}
