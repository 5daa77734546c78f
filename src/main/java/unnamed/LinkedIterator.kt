package unnamed

import kotlin.jvm.internal.Ref

/**
 * Iterator that traverses [LinkedIterable]'s internal linked list.
 */
class LinkedIterator<T>(
    val owner: LinkedIterable<T>,
    val nextRef: Ref.ObjectRef<ListNode<T>?>,
    val lastRef: Ref.ObjectRef<ListNode<T>?>
) : MutableIterator<T> {
    override operator fun hasNext(): Boolean {
        return nextRef.element != null
    }

    /**
     * A node whose value is null is treated like the end of the list and throws, even if more
     * nodes follow.
     */
    override operator fun next(): T {
        val currentNode: ListNode<T>? = nextRef.element
        val iterator: T? = currentNode?.value
        if (currentNode == null || iterator == null) {
            throw NoSuchElementException("no items")
        }
        lastRef.element = currentNode
        nextRef.element = nextRef.element?.next
        return iterator
    }

    override fun remove() {
        // Unlink the node that produced the last value returned from next().
        val lastNode: ListNode<T>? = lastRef.element
        // With no prior next(), or a second remove() in a row, this returns before touching the
        // list.
        val target: Any = lastNode?.value ?: return

        // Walk from the head to find the node that produced the last returned value.
        var scan: ListNode<T>? = owner.head
        var scanValue: Any? = scan?.value

        while (scan != null && scanValue != null && scan !== lastNode) {
            scan = scan.next
            scanValue = scan?.value
        }

        // If we found the node, splice it out of the linked list.
        if (scan != null) {
            val previousNode: ListNode<T>? = scan.prev
            val nextNode: ListNode<T>? = scan.next
            previousNode?.next = nextNode
            nextNode?.prev = previousNode

            // Maintain head if it changed.
            if (previousNode == null) {
                owner.head = nextNode
            }

            // Maintain tail if it changed.
            if (nextNode == null) {
                owner.tail = previousNode
            }
        }

        // Null out the tracker so consecutive remove() calls do the same no-op behavior.
        lastRef.element = null
    }
}
