/*
 * Builds a three-node LinkedIterable by hand and checks that removing through its iterator unlinks
 * a middle and a last node and moves tail back.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class LinkedIterableTest {
    @Test
    fun removingThroughTheIteratorUnlinksTheNodeAndKeepsHeadAndTail() {
        val list = LinkedIterable<String>()
        val a = ListNode<String>(null, null, "a")
        val b = ListNode(a, null, "b")
        val c = ListNode(b, null, "c")
        a.next = b
        b.next = c
        list.head = a
        list.tail = c

        val it = list.iterator()
        while (it.hasNext()) if (it.next() != "b") continue else it.remove()
        // Two calls to next() reach "c", now the last node; removing it must move tail back to
        // "a".
        val last = list.iterator().apply { next() }
        last.next()
        last.remove()

        assertEquals(listOf("a"), list.toList())
        assertEquals("a", list.tail?.value)
    }
}
