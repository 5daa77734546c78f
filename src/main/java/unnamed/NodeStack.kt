/*
 * Stack of StackEntry items backed by an ArrayDeque, where pop also hides the removed entry's
 * view. peek returns null on an empty stack, while pop throws NoSuchElementException.
 */
package unnamed

import java.util.ArrayDeque
import java.util.Deque

class NodeStack : Iterable<StackEntry> {

    @JvmField
    val stack: Deque<StackEntry> = ArrayDeque()

    fun peek(): StackEntry? = stack.peek()

    fun size(): Int = stack.size

    fun isEmpty(): Boolean = stack.isEmpty()

    override fun iterator(): MutableIterator<StackEntry> = stack.iterator()

    fun pop(): StackEntry {
        val entry = stack.pop()

        entry.view.setVisible(false)

        return entry
    }

    /**
     * Walks the deque from tail to head, the reverse of iterator().
     */
    fun descendingIterator(): MutableIterator<StackEntry> {
        return stack.descendingIterator()
    }
}
