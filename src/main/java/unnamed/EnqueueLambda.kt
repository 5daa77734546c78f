/*
 * Appends the listener, paired with the element as a CollectorInfo, to the tail of the queue's
 * doubly linked subscriber list. It then immediately calls the listener with the queue's current
 * value when that value is non-null.
 */
package unnamed

internal class EnqueueLambda(
    private val queue: PriorityEventBus<Any?>,
    private val element: Any?
) : ((Any?) -> Unit) -> Unit {
    override fun invoke(listener: (Any?) -> Unit) {
        val priorityEntry = CollectorInfo(listener, element)
        val linkedListNode = ListNode(null, null, priorityEntry)
        val collector = queue.subscribers
        val tail = collector.tail
        // A null tail means the list is empty, so the new node becomes both head and tail.
        if (tail == null) {
            collector.head = linkedListNode
            collector.tail = linkedListNode
        } else {
            linkedListNode.prev = tail
            tail.next = linkedListNode
            collector.tail = linkedListNode
        }
        queue.value?.let { listener(it) }
    }
}
